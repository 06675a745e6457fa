/*
 * Requests customer data from the server: the category list, the customers under one category, a
 * keyword search and one customer's details. Each method builds a CarProtocol for its URL constant
 * and adds at most one parameter. It calls build before sending, posts through the inherited
 * request method, and wraps the returned JSON text in the matching wrapper type. A null body
 * becomes a ServerException with code 404 and message "not found", so callers get either a wrapper
 * or an exception, never null.
 */
package com.zenrorel.net.business;

import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.CustomeListWrapper;
import com.zenrorel.net.wrapper.CustomerDetailWrapper;
import com.zenrorel.net.wrapper.CustomerKindWrapper;

public class CustomerRequestBusiness extends BaseRequestBusiness {
    public CustomerKindWrapper requsetCustomerKind() throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.CUSTOMER_KIND_URL);
        protocol.build();
        String json = request("POST", protocol, false);
        if (json == null) {
            throw new ServerException(404, "not found");
        } else {
            return new CustomerKindWrapper(json);
        }
    }

    public CustomeListWrapper requsetCustomerList(String kind) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.CUSTOMER_LIST_URL);
        // The kind argument is sent under the key "id", so it must be the category's id.
        protocol.put("id", kind);
        protocol.build();
        String json = request("POST", protocol, false);
        if (json == null) {
            throw new ServerException(404, "not found");
        } else {
            return new CustomeListWrapper(json);
        }
    }
    public CustomeListWrapper requsetSearchList(String kind) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.CUSTOMER_SEARCH_URL);
        // The argument named kind is sent as the search keyword under "searchKey".
        protocol.put("searchKey", kind);
        protocol.build();
        String json = request("POST", protocol, false);
        if (json == null) {
            throw new ServerException(404, "not found");
        } else {
            return new CustomeListWrapper(json);
        }
    }
    public CustomerDetailWrapper requsetCustomerDetial(String kind) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.CUSTOMER_DTAIL_URL);
        protocol.put("id", kind);
        protocol.build();
        String json = request("POST", protocol, false);
        if (json == null) {
            throw new ServerException(404, "not found");
        } else {
            return new CustomerDetailWrapper(json);
        }
    }


}
