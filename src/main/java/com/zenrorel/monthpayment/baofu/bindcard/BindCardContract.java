/*
 * Pairs the view and presenter interfaces of the bind-card screen. The presenter runs the requests
 * and drives the view through loading, the Next button state, the card lookup result and the
 * verification step keyed by trans_id.
 */
package com.zenrorel.monthpayment.baofu.bindcard;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.net.wrapper.BankCardWrapper;

public class BindCardContract
{
	interface View extends BaseView<Presenter>
	{
		void onRefreshView( String trans_id );
		void isBankCard( BankCardWrapper bankCardWrapper );
		void showLoadingView();
		
		void cancelLoadingView();
		
		void setNextEnable(boolean enable);
	};
	

	interface Presenter extends BasePresenter
	{
		void requestAddBank(String cardno  , String  realName  , String idCard , String phone, String code);
		
		void IsBankCard( String cardno );
		
		void requestSubBank( String carNo  , String  realName  , String  idCard  , String  phone  , String  name , String code );

		void release();
	}

}
