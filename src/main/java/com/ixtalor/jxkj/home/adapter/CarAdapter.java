/*
 * Shows cart entries (CarInfo) as rows with goods name, size title, price, quantity, a rounded
 * thumbnail and a selection checkbox. The checkbox is drawn from each entry's select flag. A tap
 * is passed back through the CheckInterfaces callback, so the owner needs to register it with
 * setCheckInterfaces before any row is tapped. Within this adapter the flag is only read, never
 * written, so the owner has to update the entry and refresh the list to change what is shown.
 */
package com.ixtalor.jxkj.home.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.GlideRoundTransform;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.CarItemBinding;

public class CarAdapter extends BindingQuickAdapter<CarInfo, BaseDataBindingHolder<CarItemBinding>> {
    /**
     * Receiver of checkbox taps. It stays null until setCheckInterfaces is called.
     */
    CheckInterfaces checkInterfaces;
    public CarAdapter() {
        super(R.layout.car_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CarItemBinding> holder, CarInfo carInfo) {
        holder.setText(R.id.tv_good_name, carInfo.getGoods().getName());
        holder.setText(R.id.tv_good_size, carInfo.getGoodsSize().getSizeTitle());
        holder.setText(R.id.tv_price, "" + carInfo.getGoodsSize().getPrice());
        holder.setText(R.id.tv_nums, "" + carInfo.getNum());
        // Corner radius of 5 dp, converted by UIUtils.dpToPixel before it reaches the rounding
        // transform.
        GlideRoundTransform transform = new GlideRoundTransform(getContext(), UIUtils.dpToPixel(5));
        RequestOptions requestOptions = new RequestOptions()
                .transform(transform)
                .placeholder(R.drawable.icon_image_error) //占位图：加载过程中显示的图片
                .error(R.drawable.icon_image_error) //错误占位图：加载失败时显示的图片
                .override(300,300);
        // If the size's image is null or an empty string (TextUtils.isEmpty), the goods' logo
        // image is loaded instead.
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(TextUtils.isEmpty(carInfo.getGoodsSize().getImg()) ? carInfo.getGoods().getLogoImg() : carInfo.getGoodsSize().getImg()))
                .apply(requestOptions)
                .into((ImageView) holder.getView(R.id.iv_info));
        CheckBox checkBox = holder.getView(R.id.cb_select);
        // This is set on every bind because a recycled row still carries the previous entry's
        // checkbox state.
        checkBox.setChecked(carInfo.isSelect());

        holder.getDataBinding().cbSelect.setOnClickListener(v -> {
            // The position is read when the tap happens, not stored at bind time, so it matches
            // the row's current place in the list. The boolean is the checkbox state after the
            // click has toggled it.
            checkInterfaces.checkGroup(holder.getLayoutPosition(), holder.getDataBinding().cbSelect.isChecked()); // 暴露接口
        });
    }

    public void setCheckInterfaces(CheckInterfaces checkInterfaces){
        this.checkInterfaces = checkInterfaces;
    }


    public interface CheckInterfaces{
        void checkGroup(int position, boolean isChecked);
    }
}
