/*
 * Requests the splash banner data, downloads its image into the splash image folder, and posts the
 * device's base configuration. The download is skipped when the target file already exists and the
 * "SPLASH_IMG" preference flag says an earlier download finished. The progress callback sets that
 * flag once current equals total.
 */
package com.zenrorel.net.business;

import com.zenrorel.CarApplication;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.HttpJsonClient;
import com.zenrorel.common.net.ProgressHandle;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.StringUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.net.protocol.CarProtocol;

import java.io.File;

/**
 * 1.请求开屏广告
 * 2.下载开屏广告
 * 3.上传/更新手机信息
 */
public class SplashRequestBusiness extends BaseRequestBusiness {

    /**
     * 启屏的BANNER图
     *
     * @return
     * @throws Exception
     */
    public String requestSplash() throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.Main_Flash_URL);
        protocol.build();
        // The raw string from request() is returned without a null check, so callers get null when
        // request() gives none.
        return request("GET", protocol, false);
    }

    /**
     * 下载开屏的图片
     *
     * @throws Exception
     */
    public void downloadSplashImg(String imgUrl) throws Exception {
        //首次下载开屏的图片
        CarProtocol protocol = new CarProtocol(imgUrl);
        protocol.build();
        // The local file name is the last part of the image URL, so a URL ending in a different
        // name gets its own file.
        File file = FileUtil.getFile(SystemConst.SPLASH_IMAGE_PATH, StringUtil.getUrlLastString(imgUrl));
        // Both conditions must hold before the download is skipped. The flag is a single app-wide
        // boolean, not one per file, and this class only ever sets it to true.
        if (FileUtil.exist(file) && isDownloadComplete()) {
            return;
        } else {
            //下载图片
            HttpJsonClient.downloadFile(protocol, file, new ProgressHandle() {
                @Override
                public void onProgress(long total, long current) {
                    // The flag is set when the reported count reaches the total; for example,
                    // total 2048 and current 2048 marks the download complete.
                    if (total == current) {
                        //下载完成
                        PreferenceUtil.putBoolean(CarApplication.getContext(), "SPLASH_IMG", true);
                    }
                }

                @Override
                public boolean revoked() {
                    // Returning false means this callback never asks for the download to stop.
                    return false;
                }
            });
        }
    }

    /**
     * 判断图片是否下载完成
     *
     * @return
     */
    private boolean isDownloadComplete() {
        return PreferenceUtil.getBoolean(CarApplication.getContext(), "SPLASH_IMG", false);
    }

    /**
     * 更新/上传用户手机信息
     *
     * @throws Exception
     */
    public ResponseInfo requestBaseConfiguration() throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.USER_BASE_CONFIGURATION_URL);
        protocol.build();
        // A null reply is returned as a new ResponseInfo(404, "not found") rather than thrown.
        ResponseInfo response = requestAll("POST", protocol, false);
        if (response == null)
            return new ResponseInfo(404, "not found");
        return response;
    }

}
