/*
 * Uploads one or more local files to the OSS upload endpoint for the logged-in user and wraps the
 * server's answer. Both overloads check the user from UserHelper and put the user id as a
 * parameter. They then build the CarProtocol, attach the files under the field name "file" and
 * send through the inherited updateOssFile. The wrapper is built from the response data and then
 * given its code and message. A null response becomes ServerException(404, "not found"). No
 * Authorization header is set in these calls.
 */
package com.zenrorel.net.business;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.OssFileUploadWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Oss 上传文件
 */
public class OssFileUploadRequestBusiness extends BaseRequestBusiness {

    public static final String TAG = "OssFileUploadRequestBusiness";

    public OssFileUploadWrapper upload(List<String> path) throws Exception {
        OssFileUploadWrapper wrapper;
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.OSS_UPLOAD_URL);
        protocol.put("userId", String.valueOf(entity.id));
        protocol.build();
        ArrayList<File> files = new ArrayList<>();
        // A null or empty list is not rejected: the protocol still gets an empty file list and the
        // upload is sent.
        if((path != null) && (path.size()>0)){
            for(String fp:path){
                File file = new File(fp);
                files.add(file);
            }
        }
        // Files are attached after build. new File only wraps each path string, and whether the
        // file exists is not checked here.
        protocol.putFile("file", files);
        ResponseInfo info = updateOssFile(protocol);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        // code and msg are copied from the ResponseInfo after the wrapper is built, so they carry
        // the envelope values even when the data part is empty.
        wrapper = new OssFileUploadWrapper(info.getData());
        wrapper.code = info.getCode();
        wrapper.msg = info.getMessage();
        return wrapper;
    }


    public OssFileUploadWrapper upload(String path) throws Exception {
        OssFileUploadWrapper wrapper;
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.OSS_UPLOAD_URL);
        protocol.put("userId",String.valueOf(entity.id));
        protocol.build();
        ArrayList<File> files = new ArrayList<>();
        // This overload always sends exactly one file, wrapped in a one-element list so it can
        // share putFile with the list version.
        File file = new File(path);
        files.add(file);
        protocol.putFile("file", files);
        ResponseInfo info = updateOssFile(protocol);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        wrapper = new OssFileUploadWrapper(info.getData());
        wrapper.code = info.getCode();
        wrapper.msg = info.getMessage();
        return wrapper;
    }
}
