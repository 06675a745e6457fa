/*
 * Connects ChargeDetailActivity's view fields and click handlers to its layout, and later undoes
 * that connection. The constructor looks up each required view in the source view, assigns ten
 * fields on the target, and attaches debounced listeners that call the target's handler methods.
 * unbind clears those fields and listeners and can succeed only once.
 */
package com.zenrorel.xiaoju;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ChargeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private ChargeDetailActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View viewScan;

  private View viewPriceDetail;

  private View viewGpsTv;

  private View viewGpsIv;

  private View viewScanBack;

  /**
   * Binds against the activity's decor view, so every id is searched in the whole window content.
   */
  public ChargeDetailActivity_ViewBinding(ChargeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeDetailActivity_ViewBinding(final ChargeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in the error message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", TextView.class);
    target.parkNums = Utils.findRequiredViewAsType(source, R.id.parkNums, "field 'parkNums'", TextView.class);
    target.free = Utils.findRequiredViewAsType(source, R.id.free, "field 'free'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.priceNow, "field 'priceNow'", TextView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'mBannerView'", XJBannerView.class);
    view = Utils.findRequiredView(source, R.id.scan, "method 'onScan'");
    viewScan = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.price_detail, "method 'openPopup'");
    viewPriceDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPopup();
      }
    });
    // The text and the icon both open the same map chooser.
    view = Utils.findRequiredView(source, R.id.gps_tv, "method 'openBottomPopup'");
    viewGpsTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openBottomPopup();
      }
    });
    view = Utils.findRequiredView(source, R.id.gps_iv, "method 'openBottomPopup'");
    viewGpsIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openBottomPopup();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_back, "method 'onBackClick'");
    viewScanBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChargeDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view references are dropped so it no longer holds the views after unbinding.
    target.name = null;
    target.tel = null;
    target.address = null;
    target.hour = null;
    target.parkNums = null;
    target.free = null;
    target.time = null;
    target.price = null;
    target.priceNow = null;
    target.mBannerView = null;

    // Listeners are removed so the views stop referring to this binding and, through it, to the
    // activity.
    viewScan.setOnClickListener(null);
    viewScan = null;
    viewPriceDetail.setOnClickListener(null);
    viewPriceDetail = null;
    viewGpsTv.setOnClickListener(null);
    viewGpsTv = null;
    viewGpsIv.setOnClickListener(null);
    viewGpsIv = null;
    viewScanBack.setOnClickListener(null);
    viewScanBack = null;
  }
}
