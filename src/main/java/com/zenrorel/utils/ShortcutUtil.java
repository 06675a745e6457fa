/*
 * Creates and removes home-screen shortcuts through the launcher INSTALL_SHORTCUT and
 * UNINSTALL_SHORTCUT broadcasts, and checks whether a shortcut exists by querying the launcher's
 * favorites content provider. The preference flag KEY_LABEL_LAUNCHER guards the app's own
 * shortcut; addShortcut sets it and delCommonShortcut clears it. For general shortcuts,
 * addCommonShortCut asks isAddShortCut first, which finds the launcher package, turns a read
 * permission into provider authorities through getAuthorityFromPermission, and lets findShortcut
 * query each authority. The broadcasts get no reply, so the flag and return codes record only that
 * a request was sent.
 */
package com.zenrorel.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.zenrorel.R;
import com.zenrorel.common.util.LogUtil;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.main.splash.SplashV3Activity;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class ShortcutUtil {

    /**
     * Value that modifyShortcut writes to KEY_LABEL_LAUNCHER_CODE.
     */
    public static final int MODIFY_LAUNCHER_CODE = 52;
    private static boolean isFirstOpen = true;

    public static void modifyShortcut(Activity context) {
        // Only raises the stored code, never lowers it; the shortcut is then requested whatever
        // the code was, subject to addShortcut's own flag check.
        if (PreferenceUtil.getInteger(context, "KEY_LABEL_LAUNCHER_CODE", 0) < MODIFY_LAUNCHER_CODE) {
            PreferenceUtil.putInteger(context, "KEY_LABEL_LAUNCHER_CODE", MODIFY_LAUNCHER_CODE);
        }
        addShortcut(context);
    }

    public static void delCommonShortcut(Context context) {
        // This intent, together with the app name extra below, identifies the shortcut to remove.
        Intent shortcutIntent = new Intent();
        shortcutIntent.setClass(context, SplashV3Activity.class);//设置跳转的activity
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        shortcutIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        Intent delShortcutIntent = new Intent("com.android.launcher.action.UNINSTALL_SHORTCUT");
        delShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getString(R.string.app_name));//删掉标签名字
        delShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        context.sendBroadcast(delShortcutIntent);
        // Clearing the flag lets the next addShortcut call send the install broadcast again.
        PreferenceUtil.putBoolean(context, "KEY_LABEL_LAUNCHER", false);
    }


    /**
     * 向手机创建桌面快捷方式
     * 向LAUNCHER  INSTALL 广播
     *
     * @param activity 当前的activity
     */
    public static void addShortcut(Activity activity) {
        if (activity == null) {
            return;
        }
        // The stored flag, not a launcher query, decides whether to send, so the launcher is never
        // asked here.
        boolean isExistLabel = PreferenceUtil.getBoolean(activity, "KEY_LABEL_LAUNCHER");
        if (isExistLabel) { // 不重复创建
            LogUtil.d("SoftUtil", "addShortcut");
            return;
        }

        Intent addShortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, activity.getString(R.string.app_name));
        addShortcutIntent.putExtra("duplicate", false); //can not duplicate

        Intent myIntent = new Intent(Intent.ACTION_MAIN);
        myIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The launcher starts this component, named by string, when the shortcut is tapped.
        myIntent.setComponent(new ComponentName(activity.getPackageName(), "com.zenrorel.main.splash.SplashActivity"));
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, myIntent);
        Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(activity, R.drawable.ic_launcher);
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);

        activity.sendBroadcast(addShortcutIntent);
        // Set as soon as the broadcast is sent, without any confirmation from the launcher.
        PreferenceUtil.putBoolean(activity, "KEY_LABEL_LAUNCHER", true);
        LogUtil.d("SoftUtil", "after addShortcut : " + (new Date(System.currentTimeMillis()).toLocaleString()));
    }

    public static void setFirstOpen(boolean firstOpen) {
        isFirstOpen = firstOpen;

    }


    /**
     * @param activity      上下文
     * @param shortCutName  快捷键名
     * @param iconResId     图标id
     * @param shortCutClass 跳转的Intent
     * @return 0 :失败  1  已经存在  2 成功
     */
    public static int addCommonShortCut(Context activity, String shortCutName, int iconResId, Intent shortCutClass) {
        // Returns 0 for a missing context or target intent, 1 when isAddShortCut finds a shortcut
        // with this name, and otherwise sends the install broadcast and returns 2. Because
        // isAddShortCut also returns 0 when it cannot tell, a request is still sent when an
        // existing shortcut cannot be detected.
        if (activity == null || shortCutClass == null) {
            return 0;
        }


        int isAddShortCut = isAddShortCut(activity, shortCutName);

        if (isAddShortCut == 1) {
            return 1;//已经存在
        }
        Intent addShortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        // 快捷方式名称
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
                shortCutName);
        addShortcutIntent.putExtra("duplicate", false); // 不允许重复创建，不一定有效

        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutClass);

        Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource
                .fromContext(activity, iconResId);

        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                iconRes);
        activity.sendBroadcast(addShortcutIntent);
        return 2;
    }


    /**
     * [判断是否说有该快捷键]
     *
     * @param activity     上下文
     * @param shortCutName 快捷键名
     * @return 0：不存在或无法判断  1：存在
     */
    public static int isAddShortCut(Context activity, String shortCutName) {
        String launcherPackageName = getLauncherPackageName(activity);

        int hasShortCut = 0;
        // No resolved home activity, the system chooser marker or an empty name all give 0,
        // meaning the check could not be made.
        if (launcherPackageName == null
                || launcherPackageName.equalsIgnoreCase("thirdLauncher")
                || launcherPackageName.equals("")) { // 没有安装桌面程序
            return hasShortCut;
        }

        // Tries the stock launcher's permission first, then one built from the launcher package: a
        // launcher in package x.home gives x.home.permission.READ_SETTINGS.
        hasShortCut = findShortcut(activity, shortCutName, launcherDefaultAddress);
        if (hasShortCut == 0) { // 换个地址搜索一下
            hasShortCut = findShortcut(activity, shortCutName, launcherPackageName + ".permission.READ_SETTINGS");
        }
        return hasShortCut;
    }

    /**
     * [获取手机桌面的包名]
     */
    public static String getLauncherPackageName(Context activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Resolves the default handler of the HOME intent; when no default is chosen, the result
        // is the system chooser in package android, which is reported as thirdLauncher.
        ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null)
            return null;
        else if (info.activityInfo.packageName.equals("android"))
            return "thirdLauncher";
        else
            return info.activityInfo.packageName;
    }


    /**
     * 基于该手机桌面的读取权限在数据库查询快捷方式
     *
     * @param activity 当前Activity
     * @param title    当前快捷方式的标题 名字
     * @param pers     该手机权限地址
     * @return 是否有快捷方式
     */
    public static int findShortcut(Context activity, String title, String pers) {
        int nshortcutNumber = 0;
        ContentResolver cr = activity.getContentResolver();
        // Null means no provider is guarded by pers, so there is nothing to query.
        List<String> authorities = getAuthorityFromPermission(activity, pers);
        if (authorities == null) {
            return 0;
        }

        for (int j = 0; j < authorities.size(); j++) {
            Cursor cursor = null;
            try {
                String AUTHORITY = authorities.get(j);
                // Each matching provider is queried for favorites rows whose title equals the
                // shortcut name and whose iconPackage is this app's package.
                Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/favorites?notify=true");
                cursor = cr.query(CONTENT_URI, new String[]{
                                "title",
                                "iconResource",
                                "iconPackage"},
                        "title=? AND iconPackage=?", new String[]{title,
                                activity.getPackageName()}, null);

                // A match on any authority sets the result to 1, and later authorities cannot
                // reset it.
                if (cursor != null && cursor.getCount() > 0) {
                    nshortcutNumber = 1;
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null)
                    cursor.close();
            }

        }
        return nshortcutNumber;
    }


    /**
     * @param perm 桌面的读取权限
     * @return 获取已安装的授权名称
     */
    private static List<String> getAuthorityFromPermission(Context context, String perm) {
        if (TextUtils.isEmpty(perm)) {
            return null;
        }

        List<PackageInfo> packInfos;
        try {
            packInfos = context.getPackageManager()
                    .getInstalledPackages(PackageManager.GET_PROVIDERS);
        } catch (Exception e) {
            return null;
        }

        if (packInfos == null) {
            return null;
        }


        List<String> authorities = new ArrayList<String>();
        // Scans the providers of every installed package and keeps the authority of each one whose
        // read or write permission equals perm.
        for (PackageInfo info : packInfos) {
            ProviderInfo[] providers = info.providers;
            if (providers != null) {
                for (ProviderInfo provider : providers) {
                    if (perm.equals(provider.readPermission)
                            || perm.equals(provider.writePermission)) {
                        LogUtil.i("shortcututil", "find package:" + provider.authority);
                        authorities.add(provider.authority);
                    }
                }
            }
        }
        // Returns null rather than an empty list, matching the null check in findShortcut.
        if (authorities.size() == 0) {
            return null;
        }
        return authorities;
    }

    /**
     * Read permission of the stock Android launcher, which isAddShortCut tries first.
     */
    public static String launcherDefaultAddress = "com.android.launcher.permission.READ_SETTINGS";

}
