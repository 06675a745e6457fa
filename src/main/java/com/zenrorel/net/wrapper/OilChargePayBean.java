/*
 * Immutable holder of six payment strings that is built only through its Builder. Callers chain
 * setter calls and then call build(), which copies every builder field into a new bean; the bean
 * has getters but no setters.
 */
package com.zenrorel.net.wrapper;

import java.io.Serializable;

/**
 * 加油充值支付bean
 */
public class OilChargePayBean implements Serializable {
   /**
    * The "" initial values do not survive, because the constructor assigns all six fields from the
    * builder. Any value not set on the builder therefore ends up null, not "".
    */
   private String orderNo = ""; //  流水号
   private String oilCardNo = ""; // 油卡号
   private String money = ""; //金额
   private String productName = "";//  商品名称
   private String couponId = "";//  优惠券ID
   private String originalMoney = "";  //原金额
	/**
	 * Private, so build() is the only way to create an instance.
	 */
	private OilChargePayBean(Builder builder) {
		orderNo = builder.orderNo;
		oilCardNo = builder.oilCardNo;
		money = builder.money;
		productName = builder.productName;
		couponId = builder.couponId;
		originalMoney = builder.originalMoney;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getOilCardNo() {
		return oilCardNo;
	}

	public String getMoney() {
		return money;
	}

	public String getProductName() {
		return productName;
	}

	public String getCouponId() {
		return couponId;
	}

	public String getOriginalMoney() {
		return originalMoney;
	}

	/**
	 * Each setter returns this for chaining, and each build() call copies the builder's current
	 * values into a separate bean.
	 */
	public static final class Builder {
		private String orderNo;
		private String oilCardNo;
		private String money;
		private String productName;
		private String couponId;
		private String originalMoney;

		public Builder() {
		}

		public Builder orderNo(String val) {
			orderNo = val;
			return this;
		}

		public Builder oilCardNo(String val) {
			oilCardNo = val;
			return this;
		}

		public Builder money(String val) {
			money = val;
			return this;
		}

		public Builder productName(String val) {
			productName = val;
			return this;
		}

		public Builder couponId(String val) {
			couponId = val;
			return this;
		}

		public Builder originalMoney(String val) {
			originalMoney = val;
			return this;
		}

		public OilChargePayBean build() {
			return new OilChargePayBean(this);
		}
	}
}
