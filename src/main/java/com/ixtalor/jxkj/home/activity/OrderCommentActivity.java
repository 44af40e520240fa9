/*
 * Builds one comment form (three star ratings, text and photos) for each goods line of an order
 * passed in the intent, and submits them together. Each form row's view is added to llInfo in the
 * same order as its GoodOrderComment is added to commentList, so a row index identifies both.
 * Ratings, text and uploaded image URLs are written into that object as they change, and
 * getComment serializes the whole list to JSON for OrderCommentP when confirm is tapped. For image
 * picking, the row index is carried through toCamera, selectSuccess, the OSS upload and onSucess
 * so that the images land in the right row.
 */
package com.ixtalor.jxkj.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.CommentResult;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityOrderCommentBinding;
import com.ixtalor.jxkj.home.p.GoodOrderComment;
import com.ixtalor.jxkj.home.p.OrderCommentP;
import com.ixtalor.jxkj.home.p.ScoreBean;
import com.ixtalor.jxkj.util.RatingBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单的评论页
 *
 */

public class OrderCommentActivity extends BaseActivity<ActivityOrderCommentBinding> implements OssUtils.OssCallBackS, SelectImgS {
    private OrderBean orderBean;
    int allCount;   //总分
    EmpImagesAdapter imageItemAdapter;
    private int width = 0;
    private List<GoodOrderComment> commentList = new ArrayList<>();
    private List<OrderBean.GoodsListBean> list = new ArrayList<>();
    OrderCommentP orderCommentP = new OrderCommentP(this,null);
    private List<String> selectImg = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("发表评论");
        // Tile width for a three-column image grid: (screen width − 30dp) / 3, e.g. 1080px with
        // 30dp at density 3 (90px) gives 330px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            // The order must be in the bundle under INFO; its goods list drives how many form rows
            // setUI builds.
            orderBean = (OrderBean)bundle.getSerializable( ApiConstants.INFO);
            list.addAll(orderBean.getGoodsList());
        }
        dataBind.tvConfirm.setOnClickListener(view -> {
            orderCommentP.initData();
        });
        setUI();
    }

    private void setUI(){
        //循环添加订单
        for (int i = 0; i < list.size(); i++) {
            allCount = 0;
            // A fresh list per row gives each row's image adapter its own data, so photos of one
            // goods line do not show in another.
            selectImg = new ArrayList<>();
            ScoreBean scoreBean = new ScoreBean();
            GoodOrderComment orderComment = new GoodOrderComment();
            View view = LayoutInflater.from(this).inflate(R.layout.order_comment_item,null);
            TextView tvName = view.findViewById(R.id.tv_name);
            RatingBarView rbvGood = view.findViewById(R.id.rbv_good);
            RatingBarView rbvGoodDes = view.findViewById(R.id.rbv_good_des);
            RatingBarView rbvGoodService  = view.findViewById(R.id.rbv_service);
            EditText etInfo = view.findViewById(R.id.et_info);
            RecyclerView rvInfo = view.findViewById(R.id.rv_info);
            ImageView ivInfo = view.findViewById(R.id.iv_info);
            RequestOptions options = RequestOptions
                    .bitmapTransform(new RoundedCorners(10))
                    .override(300, 300);
            Glide.with(this).load(ApiConstants.getImageUrl(list.get(i).getLogoImg())).apply(options).into(ivInfo);
            tvName.setText(list.get(i).getName());
            // After the loop this field points at the last row's adapter; onSucess re-points it to
            // the row being updated.
            imageItemAdapter = new EmpImagesAdapter(selectImg,width);
            rvInfo.setAdapter(imageItemAdapter);
            rvInfo.setLayoutManager(new GridLayoutManager(this,3));
            //添加footerView
            View foot = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
            LinearLayout add = foot.findViewById(R.id.add);
            // The add tile is square and 10dp smaller than the grid width.
            add.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10),
                    width - (int) UIUtils.dpToPixel(10)));
            // A per-iteration copy of i, so each tile's listener keeps its own row index.
            int index = i; //针对那个一位信息添加的
            add.setOnClickListener(v -> {
                showSelectImg(index);
            });
            imageItemAdapter.addFooterView(foot);
            //评论文本框
            etInfo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Updates the stored content on every edit, so the latest text is submitted
                    // without reading the EditText again.
                    orderComment.setContent(editable.toString());
                }
            });
            rbvGood.setOnRatingListener((ratingBar,score) -> {
                scoreBean.setGoodStar(score);
                // The stored score is the average of the three ratings, rounded by Math.rint:
                // 5+4+4 = 13 gives 4.33 → 4; 5+5+4 = 14 gives 4.67 → 5.
                allCount = scoreBean.getGoodStar()+scoreBean.getDesStar()+scoreBean.getSerStar();
                orderComment.setScore((int)Math.rint(allCount/3.0));
            });
            rbvGoodDes.setOnRatingListener((ratingBar,score) -> {
                scoreBean.setDesStar(score);
                allCount = scoreBean.getGoodStar()+scoreBean.getDesStar()+scoreBean.getSerStar();
                orderComment.setScore((int)Math.rint(allCount/3.0));
            });
            rbvGoodService.setOnRatingListener((ratingBar,score) -> {
                scoreBean.setSerStar(score);
                allCount = scoreBean.getGoodStar()+scoreBean.getDesStar()+scoreBean.getSerStar();
                orderComment.setScore((int)Math.rint(allCount/3.0));
            });
            // Links this comment to its goods line in the order.
            orderComment.setOrderGoodsId(list.get(i).getId());
            commentList.add(orderComment);
            dataBind.llInfo.addView(view);
        }
    }

    private void setImg(int position){
        // Joins every non-null URL in the row's grid with commas, so earlier uploads for that row
        // are kept along with the new ones.
        StringBuffer img = new StringBuffer();
        //循环组装图片拼接的字符串
        for (String s : imageItemAdapter.getData()) {
            if (s != null) {
                if (img.length() <= 0) {
                    img.append(s);
                } else {
                    img.append("," + s);
                }
            }
        }
        // Replaces the row's image string as a whole rather than appending to it.
        commentList.get(position).setImg(img.toString());
    }

    private void showSelectImg(int pos){
        toCamera(this,pos);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_comment;
    }

    public String getComment(){
        return JsonUtil.toJson(commentList);
    }

    @Override
    public void selectSuccess(List<LocalMedia> result,int position) {
        // The row index is forwarded so the upload callback knows which row the images belong to.
        OssUtils.getInstance().upImage(this, result,position, this );
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean ossBean,int position) {
        // Each row has its own image list: the images go to the grid of the row at position.
        imageItemAdapter = (EmpImagesAdapter) ((RecyclerView) dataBind.llInfo.getChildAt(position).findViewById(R.id.rv_info)).getAdapter();
        imageItemAdapter.getData().addAll(ossBean.getList());
        imageItemAdapter.notifyDataSetChanged();
        setImg(position);
    }

    public void resultComment(List<CommentResult> result){
        showToast("评论成功");
        // The screen closes on success; the returned results are not read.
        finish();
    }
}
