/*
 * Shows the user's car insurance items in a paged list, and lets each card open or download its
 * insurance mark and its policy. The presenter is built in loadData with flag and delivers pages
 * through requstSucceed and requstSucceedMore. Scrolling to the end asks it for the next page
 * after a one-second delay, until the last page has arrived. A download first gets the storage
 * permission, keeping the URL and type so the permission callback can retry. It then fetches the
 * file, turns a PDF into one bitmap per page or decodes an image, and saves the results as JPEGs
 * into a 52Photo folder and the system image store.
 */
package com.zenrorel.user.mycar.insurance.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseLazyFragment;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.bean.CarInsuranceBeans;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists the user's car insurance items page by page, and downloads marks and policies, saving them
 * to the gallery as images. flag is set once through the constructor's arguments; it picks the
 * card layout and whether the pay button may show.
 */
public class MyCarInsuranceFragment extends BaseLazyFragment<MyCarInsurancePresenter> implements MyCarInsuranceContract.View {

    /**
     * The container is made visible before the view is added, so the loading view shows as soon as
     * it is attached.
     */
    @Override
    public void addLoadingView(LoadingView loadingView) {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void returnViewInsurance(String viewInsurance) {
        this.checkUrl = viewInsurance;
    }

    @Override
    public void returdownloadInsurance(String downloadInsurance) {

    }

    /**
     * 新的适配器
     */
    BaseQuickAdapter adapter;
    //传递过来是否为已生效
    int flag = 0;

    /*
     preDownloadUrl 用于临时保存URL,权限申请时需要使用。
     */
    private String preDownloadUrl = "";
    /*
    preDownType 是要下载是类型 类型 1为下载电子标  2为下载保险单
    */
    private int preDownType = 0;
    //上次保存到相册的文件名
    String lastMame = "";

    //loading的布局
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    /**
     * page holds the page last requested or, after a response, the page number the server
     * reported. hasNext turns false once that number equals the total page count, and from then on
     * scrolling sends no more requests.
     */
    int page = 0;
    boolean hasNext = true;
    /**
     * Holds every item received so far across all pages; the adapter is first given this list and
     * then fed each page's content.
     */
    List<CarInsuranceBeans.DataBean.ContentBean> list = new ArrayList<>();

    @BindView(R.id.ll_my_insurance)
    RecyclerView mRecyClerView;

    public MyCarInsuranceFragment() {
    }

    /**
     * Stores type under the key flag in the arguments, where setViews reads it back. 1 selects the
     * in-force card layout and allows the pay button; any other value selects the timeout layout.
     */
    public MyCarInsuranceFragment(int type) {
        super();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", type);
        setArguments(bundle);
    }

    private String checkUrl;
    private String downUrl;

    /**
     * Passes flag as it stands, so the presenter sees the value from the arguments only if
     * setViews has already run. Returning true reports the load as started.
     */
    @Override
    public boolean loadData() {
        SlLogUtil.d(TAG, "loadData --> flag = " + flag);
        mPresenter = new MyCarInsurancePresenter(getActivity(), MyCarInsuranceFragment.this, flag);
        mPresenter.start();
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The card layout is chosen once here from flag; changing flag later does not switch the
        // layout of the list.
        adapter = new BaseQuickAdapter<CarInsuranceBeans.DataBean.ContentBean, BaseViewHolder>(flag == 1 ? R.layout.view_my_insurance_cardview : R.layout.view_my_insurance_cardview_timeout) {
            @Override
            protected void convert(BaseViewHolder helper, CarInsuranceBeans.DataBean.ContentBean item) {
                TextView status = (TextView) helper.getView(R.id.tv_state);
                TextView title = (TextView) helper.getView(R.id.tv_title);
                ImageView icon = (ImageView) helper.getView(R.id.icon);
                TextView time = (TextView) helper.getView(R.id.tv_time);
                TextView day = (TextView) helper.getView(R.id.tv_day);
                TextView pay = (TextView) helper.getView(R.id.tv_pay);
                TextView tv_check = (TextView) helper.getView(R.id.tv_check);
                TextView tv_download = (TextView) helper.getView(R.id.tv_download);
                TextView tv_insurance_pic = (TextView) helper.getView(R.id.tt);
                //进来的查看保单小标题
                TextView viewInsuranceTitle = (TextView) helper.getView(R.id.viewInsuranceTitle);
                //查看保单
                TextView checkInsurance = (TextView) helper.getView(R.id.checkInsurance);
                //下载保单
                TextView downloadInsurance = (TextView) helper.getView(R.id.downloadInsurance);

                TextView tv_insurance_pic_copy = (TextView) helper.getView(R.id.tt);
                LinearLayout isEffictLl = (LinearLayout) helper.getView(R.id.is_effict_ll);
                LinearLayout isNotUseLl = (LinearLayout) helper.getView(R.id.is_not_use_ll);

                // Registers the four action views as child clicks; the listener set on the adapter
                // below handles them and looks the item up by position.
                helper.addOnClickListener(R.id.tv_download).addOnClickListener(R.id.tv_check).addOnClickListener(R.id.checkInsurance).addOnClickListener(R.id.downloadInsurance);
                day.setText("" + item.getActiveDays());
                tv_insurance_pic.setVisibility(View.VISIBLE);
                tv_insurance_pic.setText("保险电子标：");
                viewInsuranceTitle.setText("交强险保单：");

                // Insurance state 0 shows the grey logo and the absolute disable days, so -5 and 5
                // both display as 5; any other state shows the active logo and the active days.
                if (item.getInsuranceState() == 0) {
                    GlideUtil.loadImage(getActivity(), item.getDisableImgLogo(), icon, R.drawable.icon_myinsurance_graydefault, R.drawable.icon_myinsurance_graydefault);
                    day.setText("" + Math.abs(item.getDisableDays()));
                } else {
                    GlideUtil.loadImage(getActivity(), item.getActiveImgLogo(), icon, R.drawable.icon_myinsurance_default, R.drawable.icon_myinsurance_default);
                }
                title.setText(item.getInsuranceName());
                //时间设置  //2018-01-09T00:00:00
                try {
                    String s = dealDate(item.getInsuranceValidStartDate());
                    time.setText("起保时间：" + s);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A null settle state hides both status and pay. A value of 1 reads as settled and
                // any other value as unsettled. The pay button needs both state 0 and flag 1.
                if (item.getSettleState() != null) {
                    status.setText("缴费状态：" + (item.getSettleState() == 1 ? "已结清" : "未结清"));
                    pay.setVisibility((item.getSettleState() == 0 && flag == 1) ? View.VISIBLE : View.GONE);
                    pay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //立即缴费 未结清状态下生效
                            ActivityUtil.gotoMonthBillActivity(getActivity());
                        }
                    });
                } else {
                    status.setVisibility(View.GONE);
                    pay.setVisibility(View.GONE);
                }
                // Only an item named exactly 交强险 can show the mark and policy actions, and each
                // group is then hidden on its own when its URL is null or empty. Both branches set
                // every visibility because RecyclerView reuses card views that keep an earlier
                // item's state.
                if (item.getInsuranceName() != null && item.getInsuranceName().equals("交强险")) {
                    viewInsuranceTitle.setVisibility(View.VISIBLE);
                    checkInsurance.setVisibility(View.VISIBLE);
                    downloadInsurance.setVisibility(View.VISIBLE);
                    tv_insurance_pic.setVisibility(View.VISIBLE);
                    tv_download.setVisibility(View.VISIBLE);
                    tv_check.setVisibility(View.VISIBLE);

                    if (item.getInsuranceMarkUrl() == null || item.getInsuranceMarkUrl().equalsIgnoreCase("")) {
                        tv_insurance_pic.setVisibility(View.GONE);

                        tv_download.setVisibility(View.GONE);
                        tv_check.setVisibility(View.GONE);
                    }
                    if (item.getPolicyUrl() == null || item.getPolicyUrl().equalsIgnoreCase("")) {
                        viewInsuranceTitle.setVisibility(View.GONE);
                        checkInsurance.setVisibility(View.GONE);
                        downloadInsurance.setVisibility(View.GONE);
                    }
                } else {
                    tv_insurance_pic.setVisibility(View.GONE);
                    tv_download.setVisibility(View.GONE);
                    tv_check.setVisibility(View.GONE);
                    viewInsuranceTitle.setVisibility(View.GONE);
                    checkInsurance.setVisibility(View.GONE);
                    downloadInsurance.setVisibility(View.GONE);
                }
                // This block runs last. A negative active-day count shows the not-in-use layout and
                // hides the status and all actions; zero or more shows the in-use layout and keeps
                // the status, pay and action decisions made above.
                if (item.getActiveDays() < 0) {
                    isEffictLl.setVisibility(View.GONE);
                    isNotUseLl.setVisibility(View.VISIBLE);
                    status.setVisibility(View.GONE);
                    pay.setVisibility(View.GONE);
                    tv_insurance_pic_copy.setVisibility(View.GONE);
                    tv_check.setVisibility(View.GONE);
                    tv_download.setVisibility(View.GONE);
                    viewInsuranceTitle.setVisibility(View.GONE);
                    checkInsurance.setVisibility(View.GONE);
                    downloadInsurance.setVisibility(View.GONE);
                } else {
                    isNotUseLl.setVisibility(View.GONE);
                    status.setVisibility(item.getSettleState() != null ? View.VISIBLE : View.GONE);
                    isEffictLl.setVisibility(View.VISIBLE);
                }

            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 按钮点击事件
                CarInsuranceBeans.DataBean.ContentBean item = (CarInsuranceBeans.DataBean.ContentBean) adapter.getData().get(position);
                switch (view.getId()) {
                    // 下载电子标
                    case R.id.tv_download:
                        // The URL is checked again on click. Only a non-empty mark URL starts a
                        // type 1 download and reports it to the presenter's download statistics;
                        // policy downloads are not reported.
                        if (item.getInsuranceMarkUrl() == null || item.getInsuranceMarkUrl().equals("")) {
                            ToastUtil.showToast("暂时无法下载");
                        } else {
                            downFile(item.getInsuranceMarkUrl(), 1);
                            mPresenter.downloadStatisics();
                        }
                        break;
                    //查看保单
                    case R.id.checkInsurance:
                        if (item.getPolicyUrl() == null || item.getPolicyUrl().equals("")) {
                            ToastUtil.showToast("暂时无法查看");
                        } else {
                            // Opens the policy in the PDF web view with its own title; viewing the
                            // mark below does the same with the mark URL.
                            ActivityUtil.gotoPdfWebViewActivity(getContext(), item.getPolicyUrl(), "查看保单");
                        }
                        break;
                    //下载保单
                    case R.id.downloadInsurance:
                        if (item.getPolicyUrl() == null || item.getPolicyUrl().equals("")) {
                            ToastUtil.showToast("暂时无法下载");
                        } else {
                            // Type 2 saves the file under the Insurance folder with the Insurance
                            // name prefix.
                            downFile(item.getPolicyUrl(), 2);
                        }
                        break;
                    // 查看电子标
                    case R.id.tv_check:
                        if (item.getInsuranceMarkUrl() == null || item.getInsuranceMarkUrl().equals("")) {
                            ToastUtil.showToast("暂时无法查看");
                        } else {
                            ActivityUtil.gotoPdfWebViewActivity(getContext(), item.getInsuranceMarkUrl(), "查看强险标");
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        //给recycleview 设置布局
        mRecyClerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置适配器
        mRecyClerView.setAdapter(adapter);
        //设置数据源
        adapter.setNewData(list);
        mRecyClerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling has stopped and the last visible position is the
                // final adapter position; with 10 items, lastVisibleItem must be 9.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    //滑到底部后延时请求新的数据
                    Handler handler = new Handler();
                    // hasNext and adapter are checked when the delayed task runs, not when
                    // scrolling stopped. Each qualifying stop posts its own task.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (adapter != null && hasNext) {
                                // page is advanced before the call, and the response later
                                // overwrites it with the server's page number.
                                page++;
                                mPresenter.requestData(page);
                            }
                        }
                    }, 1000);
                }
            }

            //lastVisibleItem记录底部item位置
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Updated on every scroll step, so the idle check above sees the final position.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    int lastVisibleItem;

    /**
     * 请求权限回调  ---是
     * 请求权限回调  ---否
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1003, which downFile uses, is handled here. It looks at the first
        // result alone and, if granted, repeats the download with the URL and type saved before
        // the request.
        switch (requestCode) {
            case 1003:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downFile(preDownloadUrl, preDownType);
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把文件读取权限禁用了。请务必开启权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * 下载文件 并保存
     *
     * @param url
     */
    public void downFile(final String url, int type) {

        //1.获取权限
        preDownloadUrl = url;
        // The URL and type are saved before the permission check, so the retry after the
        // permission result downloads the same file; each call overwrites them.
        preDownType = type;
        int writePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        //权限请求判断
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            DialogUtil.showCommonDialog(mActivity, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    //请求权限   想要去的权限
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1003);
                }
            });
            return;
        }

        // The URL is checked only once permission is held, so an empty URL still leads to the
        // permission prompt first.
        if (url == null || url.equals("")) {
            ToastUtil.showToast((type == 1) ? "暂无法下载电子标" : "暂无法下载强险保单");
            return;
        }
        //进度条配置参数设置
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();
        progressDialog.setCancelable(true);

        // The text after the last dot becomes the extension, so a URL ending in policy.pdf gives
        // pdf. A type 1 file goes to Invoices under the file root and is named Invoices, then the
        // current milliseconds, then that extension.
        String[] split = url.split("\\.");

        //请求网络 获取保险单  保险标 下载回来的流数据
        DownloadUtil.get().download(url,
                //本地路径
                getFileRoot(mActivity.getApplicationContext()) + File.separator + (type == 1 ? "Invoices" : "Insurance")
                //文件名
                , (type == 1 ? "Invoices" : "Insurance") + new Date().getTime() + "." + split[split.length - 1]
                //下载监听
                , new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        //隐藏
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // 将PDF转换为图片
                        ArrayList<Bitmap> pdfToBitmaps = new ArrayList<>();
                        // Any URL containing pdf anywhere is rendered page by page as a PDF;
                        // everything else is decoded as one image.
                        if (url.contains("pdf")) {
                            pdfToBitmaps = pdfToBitmap(file);
                        } else {
                            // decodeFile gives null for a file it cannot decode, and the check
                            // below catches that.
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                            pdfToBitmaps.add(bitmap);
                        }
                        // A file that isn't an image decodes to no picture: nothing is saved, and
                        // the user is told so.
                        if (pdfToBitmaps.contains(null)) {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getContext(), "保存到相册失败!", Toast.LENGTH_LONG).show();
                                }
                            });
                            return;
                        }
                        // 保存图片到相册: on the main thread, where its Toast calls can be made;
                        // this listener runs on OkHttp's worker thread.
                        final ArrayList<Bitmap> bitmaps = pdfToBitmaps;
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                saveImageToGallery(getContext(), bitmaps);
                            }
                        });
                    }

                    // progress is a percentage, which matches the dialog's maximum of 100.
                    @Override
                    public void onDownloading(int progress) {
                        //progress 是百分比 我们每次 填充进入度条即可
                        progressDialog.setProgress(progress);
                        //能走到这个方法 说明下载没有完成 没有失败 没有成功
                    }

                    // Dismisses the dialog and reports the failure on the main thread. Nothing is
                    // saved, and the saved URL and type stay for a later retry.
                    @Override
                    public void onDownloadFailed(Exception e) {
                        //隐藏
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        //下载出现异常的回调 告知 文件下载失败
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getContext(), "文件下载失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
    }

    /**
     * Uses the app's external files directory when storage is mounted and that directory exists,
     * and the internal files directory otherwise. Both downloads and saved pictures go under this
     * root.
     */
    private static String getFileRoot(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * PDF转图片，返回Bitmap数组
     *
     * @param file PDF文件
     * @return
     */
    private ArrayList<Bitmap> pdfToBitmap(File file) {
        // Returns one bitmap per page, in page order. Below Android 5.0, or when opening or
        // rendering throws, it returns only the pages made so far, which may be none.
        ArrayList<Bitmap> list = new ArrayList<>();
        // 指定pdf文件
        try {
            //首先判断是否有版本支持 versionName>5.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //使用PdfRendererapi
                PdfRenderer pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                //首先获取 PDF文件有多少页
                int count = pdfRenderer.getPageCount();
                for (int i = 0; i < count; i++) {
                    PdfRenderer.Page page = pdfRenderer.openPage(i);
                    // 默认 72 dpi 本地bitmap长度与宽度的像素值   手机像素密度可以通过getResources().getDisplayMetrics().densityDpi获取
                    int width = getResources().getDisplayMetrics().densityDpi / 72 * page.getWidth();
                    int height = getResources().getDisplayMetrics().densityDpi / 72 * page.getHeight();
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    //参数1用于绘制的点阵图
                    Canvas canvas = new Canvas(bitmap);
                    // 填充背景为白色
                    canvas.drawColor(Color.WHITE);
                    canvas.drawBitmap(bitmap, 0, 0, null);
                    //参数1 绘制的目标bitmap
                    //参数2 绘制区域
                    //参数3 变换矩阵 --null
                    //参数4 渲染模式 用于显示
                    page.render(bitmap, new Rect(0, 0, width, height), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    list.add(bitmap);
                    // 关闭pdf文件当前页面
                    page.close();
                }
                // 关闭pdf文档
                pdfRenderer.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 保存bitmap图片到Gallery
     *
     * @param context
     * @param bitmaps
     */
    private void saveImageToGallery(final Context context, final ArrayList<Bitmap> bitmaps) {
        //首先 创建一个文件 该文件是一个文件夹 52Photo
        File dcim = new File(getFileRoot(context) + File.separator + "52Photo");
        // Each bitmap is written as a JPEG at quality 100 to a file named by the current
        // milliseconds in 52Photo, which is created on first need. The file is then inserted into
        // the system image store.
        for (int i = 0; i < bitmaps.size(); i++) {
            FileOutputStream out = null;
            //判断该文件夹是否存在

            if (!dcim.exists()) {
                //如果不存在 则创建 一个文件夹
                dcim.mkdir();
            }

            //操作
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(dcim, fileName);
            try {
                //名字 需要动态生成
                out = new FileOutputStream(file);
                //参数1 输出的压缩格式
                //参数2 压缩品质
                //参数3 输出的流

                bitmaps.get(i).compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                Toast.makeText(getActivity(), "保存到相册失败!", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            } catch (IOException e) {
                Toast.makeText(getActivity(), "保存到相册失败!", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            } finally {
                // Closes the stream again and recycles the bitmap only if the stream was opened.
                // The image store reads the saved file next, not the bitmap.
                try {
                    if (out != null) {
                        out.close();
                        bitmaps.get(i).recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 把图片插入系统相册
            try {
                if (lastMame != fileName) {
                    lastMame = fileName;
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
                }
            } catch (FileNotFoundException e) {
                Toast.makeText(getActivity(), "保存到相册失败!", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }
        // Shown once after all bitmaps, whatever failures were reported inside the loop.
        Toast.makeText(getActivity(), "已保存到手机相册!", Toast.LENGTH_LONG).show();
        // 保存图片后发送广播通知更新数据库
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(dcim.getPath()))));

    }


    @Override
    public void requstSucceed(CarInsuranceBeans.DataBean data) {
        // The server's page number replaces page, and equality with the total page count ends
        // paging. For page 3 of 3, hasNext turns false and no scroll sends another request.
        if ((page = data.getNumber()) == data.getTotalPages()) {
            hasNext = false;

        }
        // list gathers every page, while the adapter gets only this page's content as its new data
        // set.
        list.addAll(data.getContent());
        adapter.setNewData(data.getContent());
    }

    @Override
    public void requstSucceedMore(CarInsuranceBeans.DataBean data) {
        if ((page = data.getNumber()) == data.getTotalPages()) {
            hasNext = false;
        }
        list.addAll(data.getContent());
        // Appends the page to the adapter, so the cards already shown stay in place.
        adapter.addData(data.getContent());
    }

    // 处理时间的
    public String dealDate(String utcTime) throws ParseException {

        // Parses the timestamp in the device's time zone, parses its Date.toString text again with
        // a UK locale, and formats only the date, dropping the time of day. Input in any other
        // shape throws ParseException to the caller.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = dateFormat.parse(utcTime);

        SimpleDateFormat dateFormat2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
        Date date2 = dateFormat2.parse(date.toString());

        SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat3.format(date2);
    }

    /**
     * 设置适配器
     */
    class InsuranceListAdapter extends BaseAdapter<CarInsuranceBeans.DataBean.ContentBean> {

        public InsuranceListAdapter(Activity activity) {
            super(activity);
        }

        /**
         * Inflates the same flag-dependent card layout as the list adapter and wraps it in
         * InsuranceViewHolder; getItemType gives every row type 1.
         */
        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(flag == 1 ? R.layout.view_my_insurance_cardview : R.layout.view_my_insurance_cardview_timeout, parent, false);
            return new InsuranceViewHolder(mActivity, view);
        }

        @Override
        public int getItemType(int position) {
            return 1;
        }
    }

    /**
     * Binds the same card as convert but with fewer rules: the mark actions depend only on the
     * mark URL, not on the insurance name, and there are no policy actions.
     */
    class InsuranceViewHolder extends com.zenrorel.base.viewhodler.BaseViewHolder<CarInsuranceBeans.DataBean.ContentBean> {
        @BindView(R.id.tv_day)
        TextView mDay;

        @BindView(R.id.tv_state)
        TextView mStatus;

        @BindView(R.id.tv_title)
        TextView mTitle;

        @BindView(R.id.icon)
        ImageView mIcon;

        // 显示起保时间
        @BindView(R.id.tv_time)
        TextView mTime;

        // 立即缴费
        @BindView(R.id.tv_pay)
        TextView mPay;

        // 查看电子标
        @BindView(R.id.tv_check)
        TextView tv_check;
        // 下载电子标titel
        @BindView(R.id.tt)
        TextView tv_insurance_pic;

        @BindView(R.id.tv_download)
        TextView tv_download;

        View mRootView;

        public InsuranceViewHolder(Activity activity, View view) {
            super(activity, view);
            mRootView = view;
        }

        /**
         * For insurance state 0 shows the grey logo and the negated disable days, so -5 displays
         * as 5. The pay button follows the same settle-state and flag rule as the list cards.
         */
        @Override
        public void bind(int position, List<CarInsuranceBeans.DataBean.ContentBean> data) {
            final CarInsuranceBeans.DataBean.ContentBean dataBean = data.get(position);
            //设置数据
            mDay.setText("" + dataBean.getActiveDays());
            tv_insurance_pic.setVisibility(View.VISIBLE);
            tv_insurance_pic.setText("保险电子标：");
            if (dataBean.getInsuranceState() == 0) {

                GlideUtil.loadImage(getActivity(), dataBean.getDisableImgLogo(), mIcon);
                mDay.setText("" + dataBean.getDisableDays() * -1);
            } else {
                GlideUtil.loadImage(getActivity(), dataBean.getActiveImgLogo(), mIcon);
            }
            mTitle.setText(dataBean.getInsuranceName());
            try {
                String s = dealDate(dataBean.getInsuranceValidStartDate());
                mTime.setText("起保时间：" + s);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (dataBean.getSettleState() != null) {
                mStatus.setText("缴费状态：" + (dataBean.getSettleState() == 1 ? "已结清" : "未结清"));
                mPay.setVisibility((dataBean.getSettleState() == 0 && flag == 1) ? View.VISIBLE : View.GONE);
                mPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //立即缴费 未结清状态下生效
                        ActivityUtil.gotoMonthBillActivity(mActivity);
                    }
                });
            } else {
                mStatus.setVisibility(View.GONE);
                mPay.setVisibility(View.GONE);
            }
            //强险标
            if (dataBean.getInsuranceMarkUrl() == null || dataBean.getInsuranceMarkUrl().equals("")) {
                tv_insurance_pic.setVisibility(View.GONE);
                tv_download.setVisibility(View.GONE);
                tv_check.setVisibility(View.GONE);
            } else {
                tv_download.setVisibility(View.VISIBLE);
                tv_check.setVisibility(View.VISIBLE);
            }
            //保险标 查看下载
            tv_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downFile(dataBean.getInsuranceMarkUrl(), 1);
                }
            });
            tv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.gotoPdfWebViewActivity(mActivity, dataBean.getInsuranceMarkUrl(), "查看保险标");

                }
            });
        }
    }

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_my_insurance;
    }

    @Override
    protected void setViews() {
        // Reads flag from the arguments under the same key the int constructor writes.
        flag = getArguments().getInt("flag");
    }

    @Override
    protected void setListeners() {

    }

    @Override
    public void setPresenter(BaseLoadContract.Presenter presenter) {

    }

    @Override
    public void onSuccessView() {

    }

    @Override
    protected void release() {
        super.release();

    }

}
