/*
 * Gives typed access to the views of the activity_camera layout, including a custom CameraPreview
 * and a nested toolbar binding. Both inflate overloads end in bind, which resolves every required
 * id beneath the root in a fixed order and builds the instance through the private constructor. If
 * any required view is missing, bind stops at the first gap and throws, naming that id, so a
 * binding is never half filled.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.camera.other.CameraPreview;

/**
 * The private constructor means every instance has passed all checks in bind.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraCrop;

  @NonNull
  public final LinearLayout cameraCropContainer;

  @NonNull
  public final LinearLayout cameraLayout;

  /**
   * Has the custom CameraPreview type. bind accepts it only when the view under crop_view is of
   * that class.
   */
  @NonNull
  public final CameraPreview cropView;

  @NonNull
  public final RelativeLayout failedLayout;

  @NonNull
  public final TextView takeCannel;

  @NonNull
  public final TextView takeEidt;

  @NonNull
  public final ImageView takeFlash;

  @NonNull
  public final ImageView takeImage;

  @NonNull
  public final ImageView takePhoto;

  @NonNull
  public final TextView takeRestart;

  /**
   * A nested binding built from the view under toolbar_layout. The toolbar's own children are
   * checked by CommonToolbarBinding.bind.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Only assigns fields. The arguments must arrive in the same order as the call in bind passes
   * them.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraCrop,
      @NonNull LinearLayout cameraCropContainer, @NonNull LinearLayout cameraLayout,
      @NonNull CameraPreview cropView, @NonNull RelativeLayout failedLayout,
      @NonNull TextView takeCannel, @NonNull TextView takeEidt, @NonNull ImageView takeFlash,
      @NonNull ImageView takeImage, @NonNull ImageView takePhoto, @NonNull TextView takeRestart,
      @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.cameraCrop = cameraCrop;
    this.cameraCropContainer = cameraCropContainer;
    this.cameraLayout = cameraLayout;
    this.cropView = cropView;
    this.failedLayout = failedLayout;
    this.takeCannel = takeCannel;
    this.takeEidt = takeEidt;
    this.takeFlash = takeFlash;
    this.takeImage = takeImage;
    this.takePhoto = takePhoto;
    this.takeRestart = takeRestart;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent. bind must
    // receive that root.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // Attaching requires a non-null parent. A true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the block normally is impossible, because it ends in a return. Any path to the code
    // after it comes from a break, with id set to the missing view's id.
    missingId: {
      id = R.id.camera_crop;
      ImageView cameraCrop = rootView.findViewById(id);
      if (cameraCrop == null) {
        break missingId;
      }

      id = R.id.camera_crop_container;
      LinearLayout cameraCropContainer = rootView.findViewById(id);
      if (cameraCropContainer == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      LinearLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.crop_view;
      // The typed assignment fails with a ClassCastException if crop_view is not a CameraPreview.
      CameraPreview cropView = rootView.findViewById(id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.failed_layout;
      RelativeLayout failedLayout = rootView.findViewById(id);
      if (failedLayout == null) {
        break missingId;
      }

      id = R.id.take_cannel;
      TextView takeCannel = rootView.findViewById(id);
      if (takeCannel == null) {
        break missingId;
      }

      id = R.id.take_eidt;
      TextView takeEidt = rootView.findViewById(id);
      if (takeEidt == null) {
        break missingId;
      }

      id = R.id.take_flash;
      ImageView takeFlash = rootView.findViewById(id);
      if (takeFlash == null) {
        break missingId;
      }

      id = R.id.take_image;
      ImageView takeImage = rootView.findViewById(id);
      if (takeImage == null) {
        break missingId;
      }

      id = R.id.take_photo;
      ImageView takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.take_restart;
      TextView takeRestart = rootView.findViewById(id);
      if (takeRestart == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is wrapped before the return, so a view missing inside it throws from here
      // instead of from this method's own message.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // The cast requires the root to be a RelativeLayout, or it throws a ClassCastException after
      // all lookups succeed.
      return new ActivityCameraBinding((RelativeLayout) rootView, cameraCrop, cameraCropContainer,
          cameraLayout, cropView, failedLayout, takeCannel, takeEidt, takeFlash, takeImage,
          takePhoto, takeRestart, binding_toolbarLayout);
    }
    // Resolves the id to its resource name for the message. For example, a missing take_flash is
    // reported even when later views such as take_photo are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
