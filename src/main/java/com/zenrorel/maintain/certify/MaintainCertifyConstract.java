/*
 * Pairs an empty presenter interface with the single view callback that receives the certificate
 * data.
 */
package com.zenrorel.maintain.certify;

import com.zenrorel.net.wrapper.MaintainCertifyWrapper;

public class MaintainCertifyConstract {
  interface Presenter {
  }

  interface View {

    void requestSucceed(MaintainCertifyWrapper wrapper);

  }
}
