/*
 * Shows a list of videos as vertically paged full-screen players and reports each viewed item's
 * fetched detail back to the screen that opened it. lauch packs the list as JSON, the start index
 * and a ResultReceiver wrapping the caller's observer into the intent, and onCreate unpacks them
 * into entities, position and resultReceiver. The Adapter binds each page's VideoView to its
 * entity's content URI and records that page's binding in videos by position. Selecting a page
 * starts its video after a short delay and calls reqport, whose background detail request updates
 * the view-count label and sends the detail JSON through the receiver. A second page callback
 * tracks the first page, the last page and dragging, to show edge toasts and hide the control
 * overlays.
 */
package com.zenrorel.video;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.databinding.ActivityVideoBinding;
import com.zenrorel.databinding.ActivityVideoItemBinding;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.NewsDetailWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper.DataEntity;
import com.zenrorel.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 点一条视频进来~
 * <p>
 */
public class VideoActivity extends AppCompatActivity {

    public static final String TAG = "VideoActivity";

    private ActivityVideoBinding binding;

    Adapter adapter;
    /**
     * Start page index read from the "pos" extra, defaulting to 0; page callbacks use their own
     * position parameter instead.
     */
    int position;
    ResultReceiver resultReceiver;
    /**
     * Filled only in onBindViewHolder and only when the URI parses, so a lookup by position can
     * return null.
     */
    Map<Integer, ActivityVideoItemBinding> videos = new HashMap<>();
    List<DataEntity> entities = new ArrayList<>();

    public static void lauch(Context context, List<DataEntity> entity, int position, Observer<Pair<String, String>> observer) {
        String json = new Gson().toJson(entity);
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("NewsListWrapper.DataEntity", json);
        // The receiver travels inside the intent; when send is called, its callback turns the
        // detail JSON into an (id as string, browseNum) pair for the caller's observer.
        intent.putExtra(ResultReceiver.class.getSimpleName(), new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                super.onReceiveResult(resultCode, resultData);
                // Reads the "json" key that reqport's onSuccess puts into the bundle.
                String json = resultData.getString("json");
                NewsDetailWrapper newsDetailWrapper = new Gson().fromJson(json, NewsDetailWrapper.class);
                observer.onChanged(Pair.create(String.valueOf(newsDetailWrapper.id), newsDetailWrapper.browseNum));
            }
        });
        intent.putExtra("pos", position);
        // NEW_TASK lets the activity be started from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init();
        binding = ActivityVideoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        if (getIntent() != null) {
            // The key is the simple class name "ResultReceiver", the same key lauch writes under.
            resultReceiver = getIntent().getParcelableExtra(ResultReceiver.class.getSimpleName());
            String json = getIntent().getStringExtra("NewsListWrapper.DataEntity");
            try {
                // A missing extra makes fromJson return null and addAll throw; that failure, like
                // a malformed string, is swallowed and leaves entities empty, so the pager shows
                // no pages.
                List<DataEntity> list = new Gson().fromJson(json, new TypeToken<List<DataEntity>>() {
                }.getType());
                entities.addAll(list);
            } catch (Exception e) {
            }
            position = getIntent().getIntExtra("pos", 0);
        }

        binding.left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ViewPager2 viewpager2 = binding.viewpager2;
        viewpager2.setAdapter(adapter = new Adapter());
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Runs 200 ms after selection and then looks up the selected page's binding; if
                // none is in videos, nothing plays and no detail request is made.
                binding.contrl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Hides the control overlay on every recorded page, not only the newly
                        // selected one.
                        for (ActivityVideoItemBinding value : videos.values()) {
                            value.playcont.setVisibility(View.GONE);
                        }
                        ActivityVideoItemBinding b = videos.get(position);
                        if (b == null) {
                            return;
                        }
                        // resume then start restarts playback on a VideoView that may have been
                        // paused or stopped.
                        b.video.resume();
                        b.video.start();
                        DataEntity dataEntity = entities.get(position);
                        reqport(dataEntity, position);
                    }
                }, 200);
            }
        });
        viewpager2.registerOnPageChangeCallback(mOnPageChangeCallback);
        // Jumps to the start page without a scroll animation.
        viewpager2.setCurrentItem(position, false);
    }

    /**
     * Runs the detail request for one entity on the shared thread pool; position is captured so a
     * late response changes the label only if that page is still current, while the JSON goes to
     * the receiver either way. Failures are ignored.
     */
    void reqport(DataEntity entity, int position) {
        TaskStatus data = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new NewsRequestBusiness().getNewsDetails(entity.id));
            }
        };
        data.setCallback(new TaskCallback<NewsDetailWrapper>() {
            @Override
            public void onSuccess(NewsDetailWrapper data) {
                if (position == binding.viewpager2.getCurrentItem()) {
                    videos.get(position).bros.setText("浏览量 " + data.browseNum);
                }
                String json = new Gson().toJson(data);
                if (resultReceiver != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("json", json);
                    // The result code 0 is not read by the receiver built in lauch.
                    resultReceiver.send(0, bundle);
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(data);
    }

    /**
     * Each page's holder is an anonymous ViewHolder around the item root; onBindViewHolder gets
     * the views back by binding that root again.
     */
    class Adapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ActivityVideoItemBinding b = ActivityVideoItemBinding.inflate(getLayoutInflater(), parent, false);
            // Tapping anywhere on a page toggles its control overlay.
            b.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (b.playcont.getVisibility() == View.GONE) {
                        b.playcont.setVisibility(View.VISIBLE);
                    } else {
                        b.playcont.setVisibility(View.GONE);
                    }
                }
            });
            // Ticks every 1000 ms and reschedules itself whether or not the video is playing;
            // while it plays, the elapsed label and the seek bar follow the current position, e.g.
            // 83,000 ms shows "01:23".
            final Runnable locationUpd = new Runnable() {
                @Override
                public void run() {
                    if (b.video.isPlaying()) {
                        int currentPosition = b.video.getCurrentPosition();
                        String simpleDateFormat = new SimpleDateFormat("mm:ss").format(new Date(currentPosition));
                        b.timeleft.setText(simpleDateFormat);
                        b.seekBar.setProgress(currentPosition);
                    }
                    b.video.postDelayed(this, 1000);
                }
            };
            b.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    int duration = mp.getDuration();
                    // The seek bar max is the duration in milliseconds, so progress values map
                    // straight to playback positions.
                    b.seekBar.setMax(duration);
                    //初始设置为播放状态
                    b.play.setImageResource(R.mipmap.play_pause);
                    String simpleDateFormat = new SimpleDateFormat("mm:ss").format(new Date(duration));
                    b.timeright.setText(simpleDateFormat);
                    // Removes any pending tick first so that preparing again, after a new URI,
                    // keeps a single update loop per page.
                    b.video.removeCallbacks(locationUpd);
                    b.video.postDelayed(locationUpd, 1000);
                }
            });
            b.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags seek; the setProgress calls from the tick arrive with
                    // fromUser false and are ignored.
                    if (fromUser) {
                        b.video.seekTo(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            b.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles pause and play and swaps the icon to match the new state.
                    if (b.video.isPlaying()) {
                        b.video.pause();
                        b.play.setImageResource(R.mipmap.play_play);
                    } else {
                        b.video.start();
                        b.play.setImageResource(R.mipmap.play_pause);
                    }
                }
            });
            b.playgo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (b.video.isPlaying()) {
                        int currentPosition = b.video.getCurrentPosition();
                        // Skips ahead 10 seconds while playing, e.g. from 50,000 ms to 60,000 ms;
                        // does nothing when paused.
                        b.video.seekTo(currentPosition + 10 * 1000);
                    }
                }
            });
            b.playback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (b.video.isPlaying()) {
                        int currentPosition = b.video.getCurrentPosition();
                        // Skips back 10 seconds while playing, e.g. from 25,000 ms to 15,000 ms.
                        b.video.seekTo(currentPosition - 10 * 1000);
                    }
                }
            });
            return new RecyclerView.ViewHolder(b.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ActivityVideoItemBinding b = ActivityVideoItemBinding.bind(holder.itemView);
            DataEntity dataEntity = entities.get(position);
            Uri linkUrl = null;
            try {
                // The entity's content field is used as the video address.
                linkUrl = Uri.parse(dataEntity.content);
            } catch (Exception e) {

            }
            if (null != linkUrl) {
                // The holder may be recycled from another page, so its current playback is stopped
                // before the new URI is set.
                b.video.pause();
                b.video.stopPlayback();
                b.video.setVideoURI(linkUrl);
                b.bottomtip.setText(dataEntity.caption);
                b.bros.setText("浏览量 " + dataEntity.browseNum);
                // Recorded only after a successful parse, which is what the page-selection
                // callback relies on to find a page to play.
                videos.put(position, b);
            }
        }

        @Override
        public int getItemCount() {
            return entities.size();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the edge-tracking callback is unregistered here.
        binding.viewpager2.unregisterOnPageChangeCallback(mOnPageChangeCallback);
    }

    private boolean isLastElement = false; //是否是最后一条
    private boolean isFirstElement = false; //是否是第一条
    private boolean isDragPage = false; //手指是否在拖动

    /**
     * Tracks whether the current page is the first or the last one and whether the user is
     * dragging, so that dragging beyond either end shows a toast.
     */
    ViewPager2.OnPageChangeCallback mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) { //下滑到下一个会回调
            super.onPageSelected(position);
            isFirstElement = position == 0;
            // With one entity, the single page counts as both first and last, and the last-page
            // check runs first.
            isLastElement = position == entities.size() - 1;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { //下滑到下一个会回调，本质是界面滑动回调
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            //界面从 position 滑动到 position+positionOffsetPixels 会回调
            SlLogUtil.d(TAG, "onPageScrolled --> position = " + position + ", positionOffset = " + positionOffset + ", positionOffsetPixels = " + positionOffsetPixels);
            // While dragging at an end the pager cannot move, so the offset stays 0; e.g. with 5
            // entities on page 4, pulling further gives a callback with offset 0 and shows the "no
            // more" toast, possibly several times in one drag.
            if (isLastElement && isDragPage && positionOffsetPixels == 0) { //在最后一个视频继续下滑
                ToastUtil.showToast("没有了哦~");
            } else if (isFirstElement && isDragPage && positionOffsetPixels == 0) {
                ToastUtil.showToast("这是第一个视频~");
            }
        }

        /**
         * 判断用户有没有在拖动视频上下滑动，若为true则拖动，有没有滑动视频
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            //ViewPager2.SCROLL_STATE_DRAGGING  用户按住屏幕
            isDragPage = state == ViewPager2.SCROLL_STATE_DRAGGING;
            if (isDragPage) {//用户按住屏幕继续滑动时去掉所有的操作ui
                for (ActivityVideoItemBinding value : videos.values()) {
                    value.playcont.setVisibility(View.GONE);
                }
            }
        }
    };
}
