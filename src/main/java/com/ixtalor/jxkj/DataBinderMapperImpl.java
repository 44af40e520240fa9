/*
 * Maps this module's layout resources to their binding classes: given a layout resource id and an
 * inflated view, it picks and constructs the matching binding object, and given a tag string it
 * returns the layout resource id. A lookup takes two steps: INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a dense internal id from 1 to 125, then getDataBinder uses that id to pick one
 * of three switch methods, which checks the view's tag before constructing the binding.
 * InnerLayoutIdLookup runs the other way, from tag string to R.layout id, and InnerBrLookup turns
 * the three binding variable ids into names. All tables are static, filled once in static
 * initializers and only read by the methods here, so the internal id constants, both lookup tables
 * and the tag strings in the switch cases have to agree when a layout is added or removed.
 * collectDependencies supplies mappers for three other modules.
 */
package com.ixtalor.jxkj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.databinding.ActivityAboutWeBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityAddAddressBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityAddBankBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityAddressBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityAfterSaleBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityAllTypeBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityBankBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityCarConfirmOrderBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityCashWithdrawalBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityChangeDetailBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityChangeOrderBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityChangeOrderDetailBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityCompanyAuthBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityConfirmOrderBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityConversationBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityCouponBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityCraftBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityCustomBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityCustomEditBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityCustomOrderDetailBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityDesignImgBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityDetailActivityBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityFeedBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityForgetPasswordBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityGoodDetailBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityGoodListBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityInfoNeedBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityInvoiceBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityItemBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityLaunchBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityLoginBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityLookAccountBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityMainBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityModifyPasswordBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityMoreNewBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityMoreVideoBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityMsgBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityMyCollectBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityMyJoinActBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityNewVideoDetailBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityNewsDetailBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityOpenInvoiceBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityOrderCommentBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityPayImgBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityPayOrderBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityPaySuccessBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityPersonalDataBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityProductProcessBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityRegisterBindingImpl;
import com.ixtalor.jxkj.databinding.ActivitySearchBindingImpl;
import com.ixtalor.jxkj.databinding.ActivitySearchNewsBindingImpl;
import com.ixtalor.jxkj.databinding.ActivitySelectAddressBindingImpl;
import com.ixtalor.jxkj.databinding.ActivitySettingBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityShopCarBindingImpl;
import com.ixtalor.jxkj.databinding.ActivitySpotOrderBindingImpl;
import com.ixtalor.jxkj.databinding.ActivitySpotOrderDetailBindingImpl;
import com.ixtalor.jxkj.databinding.ActivitySystemDetailBindingImpl;
import com.ixtalor.jxkj.databinding.ActivitySystemMsgBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityTopUpsBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityTransactionDetailBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityTypeBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityUpImageBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityVideoBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityVideoDetailBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityWalletBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityWebBindingImpl;
import com.ixtalor.jxkj.databinding.ActivityWebViewBindingImpl;
import com.ixtalor.jxkj.databinding.AddressItemBindingImpl;
import com.ixtalor.jxkj.databinding.AddressListItemBindingImpl;
import com.ixtalor.jxkj.databinding.AllVideoItemBindingImpl;
import com.ixtalor.jxkj.databinding.CarItemBindingImpl;
import com.ixtalor.jxkj.databinding.ChangeDetailItemBindingImpl;
import com.ixtalor.jxkj.databinding.ChangeOrderItemBindingImpl;
import com.ixtalor.jxkj.databinding.CollectItemBindingImpl;
import com.ixtalor.jxkj.databinding.ConfirmCarOrderInfoBindingImpl;
import com.ixtalor.jxkj.databinding.ConfirmOrderGoodItemBindingImpl;
import com.ixtalor.jxkj.databinding.ConfirmOrderInfoBindingImpl;
import com.ixtalor.jxkj.databinding.CouponItemBindingImpl;
import com.ixtalor.jxkj.databinding.CraftItemBindingImpl;
import com.ixtalor.jxkj.databinding.CusOrderWorkInfoItemBindingImpl;
import com.ixtalor.jxkj.databinding.CustomInputTypeItemBindingImpl;
import com.ixtalor.jxkj.databinding.CustomOneTypeItemBindingImpl;
import com.ixtalor.jxkj.databinding.CustomRbTypeItemBindingImpl;
import com.ixtalor.jxkj.databinding.CustomTwoTypeItemBindingImpl;
import com.ixtalor.jxkj.databinding.DesignImgItemBindingImpl;
import com.ixtalor.jxkj.databinding.FragmentActivityInfoBindingImpl;
import com.ixtalor.jxkj.databinding.FragmentActivitysBindingImpl;
import com.ixtalor.jxkj.databinding.FragmentChangeOrderBindingImpl;
import com.ixtalor.jxkj.databinding.FragmentCouponBindingImpl;
import com.ixtalor.jxkj.databinding.FragmentCustomBindingImpl;
import com.ixtalor.jxkj.databinding.FragmentHomeBindingImpl;
import com.ixtalor.jxkj.databinding.FragmentInvoiceBindingImpl;
import com.ixtalor.jxkj.databinding.FragmentMineBindingImpl;
import com.ixtalor.jxkj.databinding.FragmentNewsBindingImpl;
import com.ixtalor.jxkj.databinding.FragmentSpotOrderBindingImpl;
import com.ixtalor.jxkj.databinding.GoodDetailImgItemBindingImpl;
import com.ixtalor.jxkj.databinding.GoodSizePopupBindingImpl;
import com.ixtalor.jxkj.databinding.GoodTypeChildBindingImpl;
import com.ixtalor.jxkj.databinding.GoodTypeOneBindingImpl;
import com.ixtalor.jxkj.databinding.HomeGoodItemBindingImpl;
import com.ixtalor.jxkj.databinding.HomeQBuyItemBindingImpl;
import com.ixtalor.jxkj.databinding.HomeTypeItemBindingImpl;
import com.ixtalor.jxkj.databinding.InvoiceItemBindingImpl;
import com.ixtalor.jxkj.databinding.MaterialChildItemBindingImpl;
import com.ixtalor.jxkj.databinding.MaterialItemBindingImpl;
import com.ixtalor.jxkj.databinding.NeedNumItemBindingImpl;
import com.ixtalor.jxkj.databinding.NewInfoItemBindingImpl;
import com.ixtalor.jxkj.databinding.NewVideoItemBindingImpl;
import com.ixtalor.jxkj.databinding.OrderBtnItemBindingImpl;
import com.ixtalor.jxkj.databinding.OrderDetailBarBindingImpl;
import com.ixtalor.jxkj.databinding.OrderDetailSizeItemBindingImpl;
import com.ixtalor.jxkj.databinding.OrderManagementBindingImpl;
import com.ixtalor.jxkj.databinding.OrderNeedItemBindingImpl;
import com.ixtalor.jxkj.databinding.OrderWorkInfoItemBindingImpl;
import com.ixtalor.jxkj.databinding.PayAwayItemBindingImpl;
import com.ixtalor.jxkj.databinding.ProcessItemBindingImpl;
import com.ixtalor.jxkj.databinding.ProductImgFragmentBindingImpl;
import com.ixtalor.jxkj.databinding.SkuChildItemBindingImpl;
import com.ixtalor.jxkj.databinding.SkuItemBindingImpl;
import com.ixtalor.jxkj.databinding.SpotOrderGoodItemBindingImpl;
import com.ixtalor.jxkj.databinding.SpotOrderItemBindingImpl;
import com.ixtalor.jxkj.databinding.SysMsgBindingImpl;
import com.ixtalor.jxkj.databinding.SystemMsgItemBindingImpl;
import com.ixtalor.jxkj.databinding.TransactionDetailItemBindingImpl;
import com.ixtalor.jxkj.databinding.TypeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract DataBinderMapper contract for one module: each getDataBinder overload
 * answers for a layout id, getLayoutId answers for a tag string, and convertBrIdToString answers
 * for a variable id. Ids or tags unknown here give null or 0 rather than an exception; an
 * exception comes only when a known layout arrives with a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks and
     * getDataBinder treats 0 as "not a layout of this module"; a constant of 0 would make its
     * layout unreachable. The values run 1 to 125 in the order of the layout file names compared
     * character by character, where '_' sorts before any lowercase letter.
     */
    private static final int LAYOUT_ACTIVITYABOUTWE = 1;

    private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

    private static final int LAYOUT_ACTIVITYADDBANK = 3;

    private static final int LAYOUT_ACTIVITYADDRESS = 4;

    private static final int LAYOUT_ACTIVITYAFTERSALE = 5;

    private static final int LAYOUT_ACTIVITYALLTYPE = 6;

    private static final int LAYOUT_ACTIVITYBANK = 7;

    private static final int LAYOUT_ACTIVITYCARCONFIRMORDER = 8;

    private static final int LAYOUT_ACTIVITYCASHWITHDRAWAL = 9;

    private static final int LAYOUT_ACTIVITYCHANGEDETAIL = 10;

    private static final int LAYOUT_ACTIVITYCHANGEORDER = 11;

    private static final int LAYOUT_ACTIVITYCHANGEORDERDETAIL = 12;

    private static final int LAYOUT_ACTIVITYCOMPANYAUTH = 13;

    private static final int LAYOUT_ACTIVITYCONFIRMORDER = 14;

    private static final int LAYOUT_ACTIVITYCONVERSATION = 15;

    private static final int LAYOUT_ACTIVITYCOUPON = 16;

    private static final int LAYOUT_ACTIVITYCRAFT = 17;

    private static final int LAYOUT_ACTIVITYCUSTOM = 18;

    private static final int LAYOUT_ACTIVITYCUSTOMEDIT = 19;

    private static final int LAYOUT_ACTIVITYCUSTOMORDERDETAIL = 20;

    private static final int LAYOUT_ACTIVITYDESIGNIMG = 21;

    private static final int LAYOUT_ACTIVITYDETAILACTIVITY = 22;

    private static final int LAYOUT_ACTIVITYFEED = 23;

    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 24;

    private static final int LAYOUT_ACTIVITYGOODDETAIL = 25;

    private static final int LAYOUT_ACTIVITYGOODLIST = 26;

    private static final int LAYOUT_ACTIVITYINFONEED = 27;

    private static final int LAYOUT_ACTIVITYINVOICE = 28;

    private static final int LAYOUT_ACTIVITYITEM = 29;

    private static final int LAYOUT_ACTIVITYLAUNCH = 30;

    private static final int LAYOUT_ACTIVITYLOGIN = 31;

    private static final int LAYOUT_ACTIVITYLOOKACCOUNT = 32;

    private static final int LAYOUT_ACTIVITYMAIN = 33;

    private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 34;

    private static final int LAYOUT_ACTIVITYMORENEW = 35;

    private static final int LAYOUT_ACTIVITYMOREVIDEO = 36;

    private static final int LAYOUT_ACTIVITYMSG = 37;

    private static final int LAYOUT_ACTIVITYMYCOLLECT = 38;

    private static final int LAYOUT_ACTIVITYMYJOINACT = 39;

    /**
     * Declared before LAYOUT_ACTIVITYNEWVIDEODETAIL yet numbered 41, one above it: the
     * declarations follow the constant names, where NEWS sorts before NEWV, while the numbers
     * follow the layout names, where activity_new_video_detail sorts before activity_news_detail
     * because '_' comes before 's'. Switch cases match by value, so declaration order has no
     * effect.
     */
    private static final int LAYOUT_ACTIVITYNEWSDETAIL = 41;

    private static final int LAYOUT_ACTIVITYNEWVIDEODETAIL = 40;

    private static final int LAYOUT_ACTIVITYOPENINVOICE = 42;

    private static final int LAYOUT_ACTIVITYORDERCOMMENT = 43;

    private static final int LAYOUT_ACTIVITYPAYIMG = 44;

    private static final int LAYOUT_ACTIVITYPAYORDER = 45;

    private static final int LAYOUT_ACTIVITYPAYSUCCESS = 46;

    private static final int LAYOUT_ACTIVITYPERSONALDATA = 47;

    private static final int LAYOUT_ACTIVITYPRODUCTPROCESS = 48;

    private static final int LAYOUT_ACTIVITYREGISTER = 49;

    /**
     * Value 50 is the last id of the first bucket: getDataBinder computes (50 - 1) / 50 = 0 and
     * sends it to internalGetViewDataBinding0, which is where its case sits.
     */
    private static final int LAYOUT_ACTIVITYSEARCH = 50;

    /**
     * Value 51 starts the second bucket: (51 - 1) / 50 = 1, so its case has to live in
     * internalGetViewDataBinding1; placed in the first method it would never be reached.
     */
    private static final int LAYOUT_ACTIVITYSEARCHNEWS = 51;

    private static final int LAYOUT_ACTIVITYSELECTADDRESS = 52;

    private static final int LAYOUT_ACTIVITYSETTING = 53;

    private static final int LAYOUT_ACTIVITYSHOPCAR = 54;

    private static final int LAYOUT_ACTIVITYSPOTORDER = 55;

    private static final int LAYOUT_ACTIVITYSPOTORDERDETAIL = 56;

    private static final int LAYOUT_ACTIVITYSYSTEMDETAIL = 57;

    private static final int LAYOUT_ACTIVITYSYSTEMMSG = 58;

    private static final int LAYOUT_ACTIVITYTOPUPS = 59;

    private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 60;

    private static final int LAYOUT_ACTIVITYTYPE = 61;

    private static final int LAYOUT_ACTIVITYUPIMAGE = 62;

    private static final int LAYOUT_ACTIVITYVIDEO = 63;

    private static final int LAYOUT_ACTIVITYVIDEODETAIL = 64;

    private static final int LAYOUT_ACTIVITYWALLET = 65;

    private static final int LAYOUT_ACTIVITYWEB = 66;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 67;

    /**
     * From here the ids cover layouts whose names don't start with activity_; they share one
     * numbering with the activity layouts, continuing the same name order across all prefixes.
     */
    private static final int LAYOUT_ADDRESSITEM = 68;

    private static final int LAYOUT_ADDRESSLISTITEM = 69;

    private static final int LAYOUT_ALLVIDEOITEM = 70;

    private static final int LAYOUT_CARITEM = 71;

    private static final int LAYOUT_CHANGEDETAILITEM = 72;

    private static final int LAYOUT_CHANGEORDERITEM = 73;

    private static final int LAYOUT_COLLECTITEM = 74;

    private static final int LAYOUT_CONFIRMCARORDERINFO = 75;

    private static final int LAYOUT_CONFIRMORDERGOODITEM = 76;

    private static final int LAYOUT_CONFIRMORDERINFO = 77;

    private static final int LAYOUT_COUPONITEM = 78;

    private static final int LAYOUT_CRAFTITEM = 79;

    /**
     * cus_order_work_info_item gets 80 and custom_input_type_item 81 because "cus_" sorts before
     * "cust", '_' being lower than 't'.
     */
    private static final int LAYOUT_CUSORDERWORKINFOITEM = 80;

    private static final int LAYOUT_CUSTOMINPUTTYPEITEM = 81;

    private static final int LAYOUT_CUSTOMONETYPEITEM = 82;

    private static final int LAYOUT_CUSTOMRBTYPEITEM = 83;

    private static final int LAYOUT_CUSTOMTWOTYPEITEM = 84;

    private static final int LAYOUT_DESIGNIMGITEM = 85;

    /**
     * Ids 86 to 95 are the ten fragment_ layouts; all of them compute (id - 1) / 50 = 1 and are
     * built by internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTACTIVITYINFO = 86;

    private static final int LAYOUT_FRAGMENTACTIVITYS = 87;

    private static final int LAYOUT_FRAGMENTCHANGEORDER = 88;

    private static final int LAYOUT_FRAGMENTCOUPON = 89;

    private static final int LAYOUT_FRAGMENTCUSTOM = 90;

    private static final int LAYOUT_FRAGMENTHOME = 91;

    private static final int LAYOUT_FRAGMENTINVOICE = 92;

    private static final int LAYOUT_FRAGMENTMINE = 93;

    private static final int LAYOUT_FRAGMENTNEWS = 94;

    private static final int LAYOUT_FRAGMENTSPOTORDER = 95;

    private static final int LAYOUT_GOODDETAILIMGITEM = 96;

    private static final int LAYOUT_GOODSIZEPOPUP = 97;

    private static final int LAYOUT_GOODTYPECHILD = 98;

    private static final int LAYOUT_GOODTYPEONE = 99;

    /**
     * Value 100 is the last id routed to internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
     */
    private static final int LAYOUT_HOMEGOODITEM = 100;

    /**
     * Value 101 gives (101 - 1) / 50 = 2 and is the first id handled by
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_HOMEQBUYITEM = 101;

    private static final int LAYOUT_HOMETYPEITEM = 102;

    private static final int LAYOUT_INVOICEITEM = 103;

    private static final int LAYOUT_MATERIALCHILDITEM = 104;

    private static final int LAYOUT_MATERIALITEM = 105;

    private static final int LAYOUT_NEEDNUMITEM = 106;

    private static final int LAYOUT_NEWINFOITEM = 107;

    private static final int LAYOUT_NEWVIDEOITEM = 108;

    private static final int LAYOUT_ORDERBTNITEM = 109;

    private static final int LAYOUT_ORDERDETAILBAR = 110;

    private static final int LAYOUT_ORDERDETAILSIZEITEM = 111;

    private static final int LAYOUT_ORDERMANAGEMENT = 112;

    private static final int LAYOUT_ORDERNEEDITEM = 113;

    private static final int LAYOUT_ORDERWORKINFOITEM = 114;

    private static final int LAYOUT_PAYAWAYITEM = 115;

    private static final int LAYOUT_PROCESSITEM = 116;

    private static final int LAYOUT_PRODUCTIMGFRAGMENT = 117;

    private static final int LAYOUT_SKUCHILDITEM = 118;

    private static final int LAYOUT_SKUITEM = 119;

    private static final int LAYOUT_SPOTORDERGOODITEM = 120;

    private static final int LAYOUT_SPOTORDERITEM = 121;

    private static final int LAYOUT_SYSMSG = 122;

    private static final int LAYOUT_SYSTEMMSGITEM = 123;

    private static final int LAYOUT_TRANSACTIONDETAILITEM = 124;

    /**
     * The highest internal id; it equals the count of layouts and the initial capacity 125 given
     * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout numbered 126 would
     * still land in bucket 2, since (126 - 1) / 50 = 2, but one numbered 151 would compute bucket
     * 3, which the switch in getDataBinder has no case for, so it would get null.
     */
    private static final int LAYOUT_TYPEITEM = 125;

    /**
     * Keyed by R.layout resource id, valued by the internal id constants above. The capacity 125
     * only sizes the backing arrays up front; SparseIntArray grows if more entries are put. A
     * resource id that was never put reads back as 0, which getDataBinder relies on to recognise
     * foreign layouts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

    static {
      // Runs once when the class is initialized, before any of its methods can read the table. A
      // layout left out here is never bound by getDataBinder even if it has a switch case below,
      // because its lookup would return 0 and the method would return null before reaching the
      // case.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_we, LAYOUT_ACTIVITYABOUTWE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_type, LAYOUT_ACTIVITYALLTYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_confirm_order, LAYOUT_ACTIVITYCARCONFIRMORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_withdrawal, LAYOUT_ACTIVITYCASHWITHDRAWAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_detail, LAYOUT_ACTIVITYCHANGEDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_order, LAYOUT_ACTIVITYCHANGEORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_order_detail, LAYOUT_ACTIVITYCHANGEORDERDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_auth, LAYOUT_ACTIVITYCOMPANYAUTH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_craft, LAYOUT_ACTIVITYCRAFT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_edit, LAYOUT_ACTIVITYCUSTOMEDIT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_order_detail, LAYOUT_ACTIVITYCUSTOMORDERDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_design_img, LAYOUT_ACTIVITYDESIGNIMG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_activity, LAYOUT_ACTIVITYDETAILACTIVITY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed, LAYOUT_ACTIVITYFEED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_list, LAYOUT_ACTIVITYGOODLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_need, LAYOUT_ACTIVITYINFONEED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item, LAYOUT_ACTIVITYITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_account, LAYOUT_ACTIVITYLOOKACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_new, LAYOUT_ACTIVITYMORENEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_video, LAYOUT_ACTIVITYMOREVIDEO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_join_act, LAYOUT_ACTIVITYMYJOINACT);
      // activity_new_video_detail is put before activity_news_detail, in step with its lower
      // internal id 40 against 41; the order of puts itself doesn't change lookups, since each key
      // is stored independently.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_video_detail, LAYOUT_ACTIVITYNEWVIDEODETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_invoice, LAYOUT_ACTIVITYOPENINVOICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_img, LAYOUT_ACTIVITYPAYIMG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_process, LAYOUT_ACTIVITYPRODUCTPROCESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_news, LAYOUT_ACTIVITYSEARCHNEWS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_order, LAYOUT_ACTIVITYSPOTORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_order_detail, LAYOUT_ACTIVITYSPOTORDERDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_detail, LAYOUT_ACTIVITYSYSTEMDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_ups, LAYOUT_ACTIVITYTOPUPS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type, LAYOUT_ACTIVITYTYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_image, LAYOUT_ACTIVITYUPIMAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
      // The remaining puts register item, popup, fragment and other layouts whose names don't
      // start with activity_; they go through the same table and the same dispatch as the activity
      // layouts, with no separate path by kind.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_item, LAYOUT_ADDRESSLISTITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_video_item, LAYOUT_ALLVIDEOITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item, LAYOUT_CARITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_detail_item, LAYOUT_CHANGEDETAILITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_order_item, LAYOUT_CHANGEORDERITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_item, LAYOUT_COLLECTITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_car_order_info, LAYOUT_CONFIRMCARORDERINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_order_good_item, LAYOUT_CONFIRMORDERGOODITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_order_info, LAYOUT_CONFIRMORDERINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item, LAYOUT_COUPONITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_item, LAYOUT_CRAFTITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cus_order_work_info_item, LAYOUT_CUSORDERWORKINFOITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_input_type_item, LAYOUT_CUSTOMINPUTTYPEITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_one_type_item, LAYOUT_CUSTOMONETYPEITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_rb_type_item, LAYOUT_CUSTOMRBTYPEITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_two_type_item, LAYOUT_CUSTOMTWOTYPEITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_img_item, LAYOUT_DESIGNIMGITEM);
      // fragment_activity_info (86) precedes fragment_activitys (87) because after the common
      // "fragment_activity" the '_' sorts before 's'.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_info, LAYOUT_FRAGMENTACTIVITYINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activitys, LAYOUT_FRAGMENTACTIVITYS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_order, LAYOUT_FRAGMENTCHANGEORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spot_order, LAYOUT_FRAGMENTSPOTORDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_img_item, LAYOUT_GOODDETAILIMGITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_size_popup, LAYOUT_GOODSIZEPOPUP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_type_child, LAYOUT_GOODTYPECHILD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_type_one, LAYOUT_GOODTYPEONE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_good_item, LAYOUT_HOMEGOODITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_q_buy_item, LAYOUT_HOMEQBUYITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_type_item, LAYOUT_HOMETYPEITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_item, LAYOUT_INVOICEITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_child_item, LAYOUT_MATERIALCHILDITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_item, LAYOUT_MATERIALITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.need_num_item, LAYOUT_NEEDNUMITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_info_item, LAYOUT_NEWINFOITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_video_item, LAYOUT_NEWVIDEOITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_btn_item, LAYOUT_ORDERBTNITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_bar, LAYOUT_ORDERDETAILBAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_size_item, LAYOUT_ORDERDETAILSIZEITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_management, LAYOUT_ORDERMANAGEMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_need_item, LAYOUT_ORDERNEEDITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_work_info_item, LAYOUT_ORDERWORKINFOITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_away_item, LAYOUT_PAYAWAYITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.process_item, LAYOUT_PROCESSITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_img_fragment, LAYOUT_PRODUCTIMGFRAGMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sku_child_item, LAYOUT_SKUCHILDITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sku_item, LAYOUT_SKUITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_order_good_item, LAYOUT_SPOTORDERGOODITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_order_item, LAYOUT_SPOTORDERITEM);
      // sys_msg gets 122 and system_msg_item 123 because "sys_" sorts before "syst"; they are
      // distinct layouts with distinct internal ids and binding classes.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sys_msg, LAYOUT_SYSMSG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_msg_item, LAYOUT_SYSTEMMSGITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_detail_item, LAYOUT_TRANSACTIONDETAILITEM);
      // Last entry, type_item to 125. Putting the same resource id twice would make the later put
      // replace the earlier value in the SparseIntArray, so each layout needs exactly one put
      // here.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_item, LAYOUT_TYPEITEM);
    }
  
  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the one string
   * accepted for that layout, returns a binding built from the component and view on a match, and
   * throws IllegalArgumentException otherwise. Its caller has already rejected a null tag, and
   * because equals is called on the string literal, a null tag would only compare false here, not
   * throw NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The accepted tag is "layout/" plus the layout name plus "_0"; this case accepts only
      // "layout/activity_about_we_0". The same string is a key in InnerLayoutIdLookup, so
      // getLayoutId and this check agree on which tag names which layout.
      case  LAYOUT_ACTIVITYABOUTWE: {
        if ("layout/activity_about_we_0".equals(tag)) {
          // A new binding object is made on every call and nothing is cached, so two calls with
          // the same view give two distinct bindings.
          return new ActivityAboutWeBindingImpl(component, view);
        }
        // A view whose layout id is known but whose tag names a different layout ends here instead
        // of getting a binding of the wrong class; the message appends the received tag through
        // string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for activity_about_we is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALE: {
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLTYPE: {
        if ("layout/activity_all_type_0".equals(tag)) {
          return new ActivityAllTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARCONFIRMORDER: {
        if ("layout/activity_car_confirm_order_0".equals(tag)) {
          return new ActivityCarConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHWITHDRAWAL: {
        if ("layout/activity_cash_withdrawal_0".equals(tag)) {
          return new ActivityCashWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEDETAIL: {
        if ("layout/activity_change_detail_0".equals(tag)) {
          return new ActivityChangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEORDER: {
        if ("layout/activity_change_order_0".equals(tag)) {
          return new ActivityChangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEORDERDETAIL: {
        if ("layout/activity_change_order_detail_0".equals(tag)) {
          return new ActivityChangeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYAUTH: {
        if ("layout/activity_company_auth_0".equals(tag)) {
          return new ActivityCompanyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRAFT: {
        if ("layout/activity_craft_0".equals(tag)) {
          return new ActivityCraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_craft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOM: {
        if ("layout/activity_custom_0".equals(tag)) {
          return new ActivityCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMEDIT: {
        if ("layout/activity_custom_edit_0".equals(tag)) {
          return new ActivityCustomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMORDERDETAIL: {
        if ("layout/activity_custom_order_detail_0".equals(tag)) {
          return new ActivityCustomOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESIGNIMG: {
        if ("layout/activity_design_img_0".equals(tag)) {
          return new ActivityDesignImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILACTIVITY: {
        if ("layout/activity_detail_activity_0".equals(tag)) {
          return new ActivityDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEED: {
        if ("layout/activity_feed_0".equals(tag)) {
          return new ActivityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODDETAIL: {
        if ("layout/activity_good_detail_0".equals(tag)) {
          return new ActivityGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODLIST: {
        if ("layout/activity_good_list_0".equals(tag)) {
          return new ActivityGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFONEED: {
        if ("layout/activity_info_need_0".equals(tag)) {
          return new ActivityInfoNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEM: {
        if ("layout/activity_item_0".equals(tag)) {
          return new ActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKACCOUNT: {
        if ("layout/activity_look_account_0".equals(tag)) {
          return new ActivityLookAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORENEW: {
        if ("layout/activity_more_new_0".equals(tag)) {
          return new ActivityMoreNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREVIDEO: {
        if ("layout/activity_more_video_0".equals(tag)) {
          return new ActivityMoreVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSG: {
        if ("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYJOINACT: {
        if ("layout/activity_my_join_act_0".equals(tag)) {
          return new ActivityMyJoinActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_join_act is invalid. Received: " + tag);
      }
      // Cases are ordered by internal id, so case 40 (activity_new_video_detail) comes before case
      // 41 (activity_news_detail), the reverse of how the two constants are declared.
      case  LAYOUT_ACTIVITYNEWVIDEODETAIL: {
        if ("layout/activity_new_video_detail_0".equals(tag)) {
          return new ActivityNewVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENINVOICE: {
        if ("layout/activity_open_invoice_0".equals(tag)) {
          return new ActivityOpenInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYIMG: {
        if ("layout/activity_pay_img_0".equals(tag)) {
          return new ActivityPayImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTPROCESS: {
        if ("layout/activity_product_process_0".equals(tag)) {
          return new ActivityProductProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Internal id 50, the final case of this method; activity_search_news, numbered 51, sits in
      // internalGetViewDataBinding1 to match the bucket arithmetic in getDataBinder.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method; from getDataBinder that can't
    // happen, since each of ids 1 to 50 has a case above and every case either returns or throws.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for internal ids 51 to 100. A new layout's case
   * must go into the method chosen by (id - 1) / 50; a case put into any other of the three
   * methods is never reached and the layout gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this bucket, internal id 51; like every case here it accepts exactly one tag
      // string and throws for any other.
      case  LAYOUT_ACTIVITYSEARCHNEWS: {
        if ("layout/activity_search_news_0".equals(tag)) {
          return new ActivitySearchNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCAR: {
        if ("layout/activity_shop_car_0".equals(tag)) {
          return new ActivityShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPOTORDER: {
        if ("layout/activity_spot_order_0".equals(tag)) {
          return new ActivitySpotOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spot_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPOTORDERDETAIL: {
        if ("layout/activity_spot_order_detail_0".equals(tag)) {
          return new ActivitySpotOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spot_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMDETAIL: {
        if ("layout/activity_system_detail_0".equals(tag)) {
          return new ActivitySystemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMSG: {
        if ("layout/activity_system_msg_0".equals(tag)) {
          return new ActivitySystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUPS: {
        if ("layout/activity_top_ups_0".equals(tag)) {
          return new ActivityTopUpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_ups is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTYPE: {
        if ("layout/activity_type_0".equals(tag)) {
          return new ActivityTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPIMAGE: {
        if ("layout/activity_up_image_0".equals(tag)) {
          return new ActivityUpImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // address_item (68) and address_list_item (69) are separate layouts with separate binding
      // classes, and the exact string comparison means neither case accepts the other's tag.
      case  LAYOUT_ADDRESSITEM: {
        if ("layout/address_item_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSLISTITEM: {
        if ("layout/address_list_item_0".equals(tag)) {
          return new AddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLVIDEOITEM: {
        if ("layout/all_video_item_0".equals(tag)) {
          return new AllVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARITEM: {
        if ("layout/car_item_0".equals(tag)) {
          return new CarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEDETAILITEM: {
        if ("layout/change_detail_item_0".equals(tag)) {
          return new ChangeDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEORDERITEM: {
        if ("layout/change_order_item_0".equals(tag)) {
          return new ChangeOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTITEM: {
        if ("layout/collect_item_0".equals(tag)) {
          return new CollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMCARORDERINFO: {
        if ("layout/confirm_car_order_info_0".equals(tag)) {
          return new ConfirmCarOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_car_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMORDERGOODITEM: {
        if ("layout/confirm_order_good_item_0".equals(tag)) {
          return new ConfirmOrderGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_order_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMORDERINFO: {
        if ("layout/confirm_order_info_0".equals(tag)) {
          return new ConfirmOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONITEM: {
        if ("layout/coupon_item_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CRAFTITEM: {
        if ("layout/craft_item_0".equals(tag)) {
          return new CraftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for craft_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSORDERWORKINFOITEM: {
        if ("layout/cus_order_work_info_item_0".equals(tag)) {
          return new CusOrderWorkInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_order_work_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMINPUTTYPEITEM: {
        if ("layout/custom_input_type_item_0".equals(tag)) {
          return new CustomInputTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_input_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMONETYPEITEM: {
        if ("layout/custom_one_type_item_0".equals(tag)) {
          return new CustomOneTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_one_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMRBTYPEITEM: {
        if ("layout/custom_rb_type_item_0".equals(tag)) {
          return new CustomRbTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_rb_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTWOTYPEITEM: {
        if ("layout/custom_two_type_item_0".equals(tag)) {
          return new CustomTwoTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_two_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DESIGNIMGITEM: {
        if ("layout/design_img_item_0".equals(tag)) {
          return new DesignImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_img_item is invalid. Received: " + tag);
      }
      // The fragment_ layouts use the same check-then-construct step as the activity layouts;
      // nothing in the tag check or in the binding construction differs by kind of layout.
      case  LAYOUT_FRAGMENTACTIVITYINFO: {
        if ("layout/fragment_activity_info_0".equals(tag)) {
          return new FragmentActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYS: {
        if ("layout/fragment_activitys_0".equals(tag)) {
          return new FragmentActivitysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activitys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEORDER: {
        if ("layout/fragment_change_order_0".equals(tag)) {
          return new FragmentChangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOM: {
        if ("layout/fragment_custom_0".equals(tag)) {
          return new FragmentCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPOTORDER: {
        if ("layout/fragment_spot_order_0".equals(tag)) {
          return new FragmentSpotOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spot_order is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODDETAILIMGITEM: {
        if ("layout/good_detail_img_item_0".equals(tag)) {
          return new GoodDetailImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_detail_img_item is invalid. Received: " + tag);
      }
      // A popup layout goes through the same path as screens and list items; the binding is chosen
      // only from the internal id and the tag, never from where the view will be shown.
      case  LAYOUT_GOODSIZEPOPUP: {
        if ("layout/good_size_popup_0".equals(tag)) {
          return new GoodSizePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_size_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODTYPECHILD: {
        if ("layout/good_type_child_0".equals(tag)) {
          return new GoodTypeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_type_child is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODTYPEONE: {
        if ("layout/good_type_one_0".equals(tag)) {
          return new GoodTypeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_type_one is invalid. Received: " + tag);
      }
      // Internal id 100, the final case here; home_q_buy_item at 101 continues in
      // internalGetViewDataBinding2.
      case  LAYOUT_HOMEGOODITEM: {
        if ("layout/home_good_item_0".equals(tag)) {
          return new HomeGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_good_item is invalid. Received: " + tag);
      }
    }
    // As in the first method, unreachable from getDataBinder for ids 51 to 100 because all fifty
    // have cases that return or throw; only a call with an id outside that range would end here
    // with null.
    return null;
  }

  /**
   * Handles internal ids 101 to 125, so it has only 25 cases. getDataBinder would also route ids
   * 126 to 150 here, and lacking cases they would return null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, the first case of the last bucket; (101 - 1) / 50 = 2 is what sends it
      // here.
      case  LAYOUT_HOMEQBUYITEM: {
        if ("layout/home_q_buy_item_0".equals(tag)) {
          return new HomeQBuyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_q_buy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETYPEITEM: {
        if ("layout/home_type_item_0".equals(tag)) {
          return new HomeTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEITEM: {
        if ("layout/invoice_item_0".equals(tag)) {
          return new InvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALCHILDITEM: {
        if ("layout/material_child_item_0".equals(tag)) {
          return new MaterialChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALITEM: {
        if ("layout/material_item_0".equals(tag)) {
          return new MaterialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEEDNUMITEM: {
        if ("layout/need_num_item_0".equals(tag)) {
          return new NeedNumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for need_num_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWINFOITEM: {
        if ("layout/new_info_item_0".equals(tag)) {
          return new NewInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWVIDEOITEM: {
        if ("layout/new_video_item_0".equals(tag)) {
          return new NewVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBTNITEM: {
        if ("layout/order_btn_item_0".equals(tag)) {
          return new OrderBtnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_btn_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILBAR: {
        if ("layout/order_detail_bar_0".equals(tag)) {
          return new OrderDetailBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSIZEITEM: {
        if ("layout/order_detail_size_item_0".equals(tag)) {
          return new OrderDetailSizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_size_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERMANAGEMENT: {
        if ("layout/order_management_0".equals(tag)) {
          return new OrderManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERNEEDITEM: {
        if ("layout/order_need_item_0".equals(tag)) {
          return new OrderNeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_need_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERWORKINFOITEM: {
        if ("layout/order_work_info_item_0".equals(tag)) {
          return new OrderWorkInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_work_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYAWAYITEM: {
        if ("layout/pay_away_item_0".equals(tag)) {
          return new PayAwayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_away_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROCESSITEM: {
        if ("layout/process_item_0".equals(tag)) {
          return new ProcessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for process_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTIMGFRAGMENT: {
        if ("layout/product_img_fragment_0".equals(tag)) {
          return new ProductImgFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_img_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SKUCHILDITEM: {
        if ("layout/sku_child_item_0".equals(tag)) {
          return new SkuChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sku_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SKUITEM: {
        if ("layout/sku_item_0".equals(tag)) {
          return new SkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sku_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPOTORDERGOODITEM: {
        if ("layout/spot_order_good_item_0".equals(tag)) {
          return new SpotOrderGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spot_order_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPOTORDERITEM: {
        if ("layout/spot_order_item_0".equals(tag)) {
          return new SpotOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spot_order_item is invalid. Received: " + tag);
      }
      // sys_msg (122) and system_msg_item (123) have similar names but separate tags; the exact
      // check keeps a view of one from being bound with the other's class.
      case  LAYOUT_SYSMSG: {
        if ("layout/sys_msg_0".equals(tag)) {
          return new SysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMMSGITEM: {
        if ("layout/system_msg_item_0".equals(tag)) {
          return new SystemMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONDETAILITEM: {
        if ("layout/transaction_detail_item_0".equals(tag)) {
          return new TransactionDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_detail_item is invalid. Received: " + tag);
      }
      // Internal id 125, the last case; a layout added after it has to get a new constant, a put
      // in the static block, a key in InnerLayoutIdLookup and a case in the method picked by its
      // bucket.
      case  LAYOUT_TYPEITEM: {
        if ("layout/type_item_0".equals(tag)) {
          return new TypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_item is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder for ids 101 to 125, which all have cases; ids 126 to 150, if
    // they existed, would end here with null.
    return null;
  }

  /**
   * Entry point for a single inflated root view. It maps the resource id to an internal id,
   * requires a tag, then delegates to the method for the id's bucket of 50. Traced for
   * fragment_home: the lookup gives 91, (91 - 1) / 50 = 1, so internalGetViewDataBinding1 runs its
   * LAYOUT_FRAGMENTHOME case, which builds FragmentHomeBindingImpl if the tag is
   * "layout/fragment_home_0" and throws otherwise. Unknown layouts return null before the tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layoutId not put in the static block, including resource ids of layouts that
    // other mappers handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checked before the tag so that a layout this mapper doesn't own returns null without
    // requiring the view to carry a tag at all.
    if(localizedLayoutId > 0) {
      // view must be non-null, since getTag is called on it directly.
      final Object tag = view.getTag();
      // A known layout must arrive with a tag; a missing one raises a plain RuntimeException,
      // while a tag that is present but names another layout raises IllegalArgumentException
      // inside the chosen method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in runs of 50: 1 to 50 give 0, 51 to 100 give 1, 101 to
      // 150 give 2. Subtracting 1 first keeps 50 and 100 in the lower bucket; without it 50 / 50
      // would be 1 and send id 50 to a method that has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50, every one with a case in the first method.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, every one with a case in the second method.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, of which only 101 to 125 have cases.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and for a bucket above 2, which would
    // need an internal id of 151 or more.
    return null;
  }

  /**
   * Overload for a layout whose root is several views; only views[0] supplies the tag. No layout
   * of this module has a case in its switch, so for a known layout it checks the tag and then
   * returns null; for an unknown layout, or a null or empty array, it returns null without reading
   * any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here before the lookup means views[0] below is only read when the array has at
    // least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are never touched. views[0] itself
      // must be non-null, as getTag is called on it.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout without a tag throws here, even though no
      // binding is built after the check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has no cases, so every localizedLayoutId falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id through InnerLayoutIdLookup. Returns 0 for
   * null or for a tag of no layout here; for example "layout/coupon_item_0" yields
   * R.layout.coupon_item, while "layout/coupon_item_1" or "coupon_item" yields 0, since keys must
   * match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map's null for a missing key is checked before unboxing; unboxing that null directly
    // would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 0 to "_all", 1 to "data", 2
   * to "p". Any other id returns null, since SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules whose layouts can be bound alongside this one. The
   * three entries cover the baseAdapters library, com.chad.library and com.jalnoza.common. A module
   * with bound layouts that is missing from this list is not consulted through this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below. A new list holding new mapper instances is built on
    // every call, so nothing is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each dependency class is named in full because they all share the simple name
    // DataBinderMapperImpl with this class; importing them would clash with it and with each
    // other.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper for the layouts in the com.jalnoza.common package. Its package name differs from this
    // class's package com.ixtalor.jxkj and must be written exactly as it is here.
    result.add(new com.jalnoza.common.DataBinderMapperImpl());
    // The caller gets the ArrayList itself, not a read-only view, so changes it makes affect only
    // that returned instance.
    return result;
  }

  /**
   * The variable-name table sits in a nested class, so it is built when convertBrIdToString first
   * touches InnerBrLookup, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Three entries, keyed 0 to 2; the capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // A key missing from this table makes convertBrIdToString return null for it; only these
      // three ids have names.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "p");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId, in a nested class so it is built on first use of
   * getLayoutId rather than with the outer class. Its keys are the same 125 tag strings that the
   * switch cases accept and its values are the R.layout ids used as keys of
   * INTERNAL_LAYOUT_ID_LOOKUP, so a tag turned into a layout id here leads back to the same case
   * in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are compared with String.equals, so a tag must match in case, prefix and "_0" suffix to
     * be found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Each key is the same literal the matching switch case checks; changing one without the
      // other makes getLayoutId accept a tag that getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_about_we_0", R.layout.activity_about_we);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      sKeys.put("layout/activity_all_type_0", R.layout.activity_all_type);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_car_confirm_order_0", R.layout.activity_car_confirm_order);
      sKeys.put("layout/activity_cash_withdrawal_0", R.layout.activity_cash_withdrawal);
      sKeys.put("layout/activity_change_detail_0", R.layout.activity_change_detail);
      sKeys.put("layout/activity_change_order_0", R.layout.activity_change_order);
      sKeys.put("layout/activity_change_order_detail_0", R.layout.activity_change_order_detail);
      sKeys.put("layout/activity_company_auth_0", R.layout.activity_company_auth);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_craft_0", R.layout.activity_craft);
      sKeys.put("layout/activity_custom_0", R.layout.activity_custom);
      sKeys.put("layout/activity_custom_edit_0", R.layout.activity_custom_edit);
      sKeys.put("layout/activity_custom_order_detail_0", R.layout.activity_custom_order_detail);
      sKeys.put("layout/activity_design_img_0", R.layout.activity_design_img);
      sKeys.put("layout/activity_detail_activity_0", R.layout.activity_detail_activity);
      sKeys.put("layout/activity_feed_0", R.layout.activity_feed);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_good_detail_0", R.layout.activity_good_detail);
      sKeys.put("layout/activity_good_list_0", R.layout.activity_good_list);
      sKeys.put("layout/activity_info_need_0", R.layout.activity_info_need);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_item_0", R.layout.activity_item);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_look_account_0", R.layout.activity_look_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_more_new_0", R.layout.activity_more_new);
      sKeys.put("layout/activity_more_video_0", R.layout.activity_more_video);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_join_act_0", R.layout.activity_my_join_act);
      // activity_new_video_detail and activity_news_detail each map to their own resource id; the
      // two entries differ only in the tag text, which is why matching is exact.
      sKeys.put("layout/activity_new_video_detail_0", R.layout.activity_new_video_detail);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_open_invoice_0", R.layout.activity_open_invoice);
      sKeys.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      sKeys.put("layout/activity_pay_img_0", R.layout.activity_pay_img);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_product_process_0", R.layout.activity_product_process);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_news_0", R.layout.activity_search_news);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_car_0", R.layout.activity_shop_car);
      sKeys.put("layout/activity_spot_order_0", R.layout.activity_spot_order);
      sKeys.put("layout/activity_spot_order_detail_0", R.layout.activity_spot_order_detail);
      sKeys.put("layout/activity_system_detail_0", R.layout.activity_system_detail);
      sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
      sKeys.put("layout/activity_top_ups_0", R.layout.activity_top_ups);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_type_0", R.layout.activity_type);
      sKeys.put("layout/activity_up_image_0", R.layout.activity_up_image);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/address_item_0", R.layout.address_item);
      sKeys.put("layout/address_list_item_0", R.layout.address_list_item);
      sKeys.put("layout/all_video_item_0", R.layout.all_video_item);
      sKeys.put("layout/car_item_0", R.layout.car_item);
      sKeys.put("layout/change_detail_item_0", R.layout.change_detail_item);
      sKeys.put("layout/change_order_item_0", R.layout.change_order_item);
      sKeys.put("layout/collect_item_0", R.layout.collect_item);
      sKeys.put("layout/confirm_car_order_info_0", R.layout.confirm_car_order_info);
      sKeys.put("layout/confirm_order_good_item_0", R.layout.confirm_order_good_item);
      sKeys.put("layout/confirm_order_info_0", R.layout.confirm_order_info);
      sKeys.put("layout/coupon_item_0", R.layout.coupon_item);
      sKeys.put("layout/craft_item_0", R.layout.craft_item);
      sKeys.put("layout/cus_order_work_info_item_0", R.layout.cus_order_work_info_item);
      sKeys.put("layout/custom_input_type_item_0", R.layout.custom_input_type_item);
      sKeys.put("layout/custom_one_type_item_0", R.layout.custom_one_type_item);
      sKeys.put("layout/custom_rb_type_item_0", R.layout.custom_rb_type_item);
      sKeys.put("layout/custom_two_type_item_0", R.layout.custom_two_type_item);
      sKeys.put("layout/design_img_item_0", R.layout.design_img_item);
      sKeys.put("layout/fragment_activity_info_0", R.layout.fragment_activity_info);
      sKeys.put("layout/fragment_activitys_0", R.layout.fragment_activitys);
      sKeys.put("layout/fragment_change_order_0", R.layout.fragment_change_order);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_custom_0", R.layout.fragment_custom);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_spot_order_0", R.layout.fragment_spot_order);
      sKeys.put("layout/good_detail_img_item_0", R.layout.good_detail_img_item);
      sKeys.put("layout/good_size_popup_0", R.layout.good_size_popup);
      sKeys.put("layout/good_type_child_0", R.layout.good_type_child);
      sKeys.put("layout/good_type_one_0", R.layout.good_type_one);
      sKeys.put("layout/home_good_item_0", R.layout.home_good_item);
      sKeys.put("layout/home_q_buy_item_0", R.layout.home_q_buy_item);
      sKeys.put("layout/home_type_item_0", R.layout.home_type_item);
      sKeys.put("layout/invoice_item_0", R.layout.invoice_item);
      sKeys.put("layout/material_child_item_0", R.layout.material_child_item);
      sKeys.put("layout/material_item_0", R.layout.material_item);
      sKeys.put("layout/need_num_item_0", R.layout.need_num_item);
      sKeys.put("layout/new_info_item_0", R.layout.new_info_item);
      sKeys.put("layout/new_video_item_0", R.layout.new_video_item);
      sKeys.put("layout/order_btn_item_0", R.layout.order_btn_item);
      sKeys.put("layout/order_detail_bar_0", R.layout.order_detail_bar);
      sKeys.put("layout/order_detail_size_item_0", R.layout.order_detail_size_item);
      sKeys.put("layout/order_management_0", R.layout.order_management);
      sKeys.put("layout/order_need_item_0", R.layout.order_need_item);
      sKeys.put("layout/order_work_info_item_0", R.layout.order_work_info_item);
      sKeys.put("layout/pay_away_item_0", R.layout.pay_away_item);
      sKeys.put("layout/process_item_0", R.layout.process_item);
      sKeys.put("layout/product_img_fragment_0", R.layout.product_img_fragment);
      sKeys.put("layout/sku_child_item_0", R.layout.sku_child_item);
      sKeys.put("layout/sku_item_0", R.layout.sku_item);
      sKeys.put("layout/spot_order_good_item_0", R.layout.spot_order_good_item);
      sKeys.put("layout/spot_order_item_0", R.layout.spot_order_item);
      sKeys.put("layout/sys_msg_0", R.layout.sys_msg);
      sKeys.put("layout/system_msg_item_0", R.layout.system_msg_item);
      sKeys.put("layout/transaction_detail_item_0", R.layout.transaction_detail_item);
      // Last key, for type_item; the map ends with 125 entries, one per internal id, and a
      // duplicate key would replace the earlier value.
      sKeys.put("layout/type_item_0", R.layout.type_item);
    }
  }
}
