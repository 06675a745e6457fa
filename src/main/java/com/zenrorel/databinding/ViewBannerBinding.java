/*
 * Binds the view_banner layout and keeps typed references to its loading bar, pager, indicator row
 * and pager container. The inflate overloads create the tree from that resource and hand it to
 * bind. bind resolves home_banner_loading, viewpager_banner and viewpager_indicator in that order,
 * leaving at the first miss with a NullPointerException that names the missing id. A successful
 * bind returns an object whose fields all point into the same tree and stay fixed.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;

public final class ViewBannerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout homeBannerLoading;

    public final RelativeLayout rlViewpagerContainer;

    public final ViewPager viewpagerBanner;

    public final LinearLayout viewpagerIndicator;

    private ViewBannerBinding(
            RelativeLayout rootView,
            LinearLayout homeBannerLoading,
            RelativeLayout rlViewpagerContainer,
            ViewPager viewpagerBanner,
            LinearLayout viewpagerIndicator) {
        this.rootView = rootView;
        this.homeBannerLoading = homeBannerLoading;
        this.rlViewpagerContainer = rlViewpagerContainer;
        this.viewpagerBanner = viewpagerBanner;
        this.viewpagerIndicator = viewpagerIndicator;
    }

    @Override

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the new tree without a parent; LayoutInflater then ignores the layout_ attributes on
     * the layout's root element.
     */
    public static ViewBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBannerBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBannerBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.home_banner_loading;
            LinearLayout homeBannerLoading = rootView.findViewById(id);
            if (homeBannerLoading == null) {
                break missingId;
            }

            // Casting the root here means a root that is not a RelativeLayout throws
            // ClassCastException before viewpager_banner is even checked.
            RelativeLayout rlViewpagerContainer = (RelativeLayout) rootView;

            id = R.id.viewpager_banner;
            ViewPager viewpagerBanner = rootView.findViewById(id);
            if (viewpagerBanner == null) {
                break missingId;
            }

            id = R.id.viewpager_indicator;
            LinearLayout viewpagerIndicator = rootView.findViewById(id);
            if (viewpagerIndicator == null) {
                break missingId;
            }

            return new ViewBannerBinding((RelativeLayout) rootView, homeBannerLoading,
                    rlViewpagerContainer, viewpagerBanner, viewpagerIndicator);
        }
        // getResourceName gives the full name, such as com.zenrorel:id/viewpager_banner, so the
        // message points at the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
