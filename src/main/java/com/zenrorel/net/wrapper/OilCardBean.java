/*
 * Value object of four strings that can only be built through its Builder. Callers set fields with
 * chained calls, then build() copies them into a new OilCardBean that has getters but no setters.
 */
package com.zenrorel.net.wrapper;

import java.io.Serializable;

/**
 * 申请油卡记录
 */
public class OilCardBean implements Serializable {

	private String type;     //  油卡类型
	private String cardid;   //  油卡卡号
	private String phone;    //   手机号
	private String name;     //   姓名

	/**
	 * Private, so Builder.build() is the only way in; builder fields never set arrive here as
	 * null.
	 */
	private OilCardBean(Builder builder) {
		type = builder.type;
		cardid = builder.cardid;
		phone = builder.phone;
		name = builder.name;
	}

	public String getType() {
		return type;
	}

	public String getCardid() {
		return cardid;
	}

	public String getPhone() {
		return phone;
	}

	public String getName() {
		return name;
	}

	/**
	 * Each setter returns this for chaining, and every build() call copies the builder's current
	 * values into a separate bean.
	 */
	public static final class Builder {
		private String type;
		private String cardid;
		private String phone;
		private String name;

		public Builder() {
		}

		public Builder type(String val) {
			type = val;
			return this;
		}

		public Builder cardid(String val) {
			cardid = val;
			return this;
		}

		public Builder phone(String val) {
			phone = val;
			return this;
		}

		public Builder name(String val) {
			name = val;
			return this;
		}

		public OilCardBean build() {
			return new OilCardBean(this);
		}
	}
}
