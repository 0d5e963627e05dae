/*
 * Maps layout resources to the binding classes that wrap an inflated root view, and maps tag
 * strings and variable indexes back to layout ids and names. getDataBinder takes a layout id and a
 * root view, reads the view's tag to find the folder variant, and constructs the matching binding
 * class; it throws when the tag is missing or not recognised. getLayoutId answers the reverse
 * question from a tag string alone, returning the same layout id for each variant of a layout.
 * convertBrIdToString turns a variable index into its name through the static table in
 * InnerBrLookup. The class keeps no per-instance state, so these lookups can be called in any
 * order.
 */
package android.databinding;

import android.view.View;

import com.alrotia.zenex.productlist.R;
import com.alrotia.zenex.productlist.databinding.ActivateBuyerFragmenrBindingImpl;
import com.alrotia.zenex.productlist.databinding.ActivateBuyerFragmenrBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.ActivityLoginBinding;
import com.alrotia.zenex.productlist.databinding.AddSellerDialogFragmentBinding;
import com.alrotia.zenex.productlist.databinding.AddSellerFragmentBinding;
import com.alrotia.zenex.productlist.databinding.AddSellerRowBindingImpl;
import com.alrotia.zenex.productlist.databinding.AddSellerRowBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.AllocateDialogBinding;
import com.alrotia.zenex.productlist.databinding.AllocateItemAdapterBindingImpl;
import com.alrotia.zenex.productlist.databinding.AlternateItemAdapterBindingImpl;
import com.alrotia.zenex.productlist.databinding.BounceItemListBinding;
import com.alrotia.zenex.productlist.databinding.ChangeRoleRepLoginBinding;
import com.alrotia.zenex.productlist.databinding.ContentWiseSellBindingImpl;
import com.alrotia.zenex.productlist.databinding.ContentWiseSellBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.ContentWiseSellsReportBindingImpl;
import com.alrotia.zenex.productlist.databinding.ContentWiseSellsReportBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.CustomerCardListBindingImpl;
import com.alrotia.zenex.productlist.databinding.CustomerItemListBinding;
import com.alrotia.zenex.productlist.databinding.CusyFragmentVpBinding;
import com.alrotia.zenex.productlist.databinding.DashboardFragmentBindingImpl;
import com.alrotia.zenex.productlist.databinding.DirectOrderAddToCartDialogBinding;
import com.alrotia.zenex.productlist.databinding.DirectOrderCartItemAdapterBindingImpl;
import com.alrotia.zenex.productlist.databinding.DirectOrderCartItemAdapterBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.DirectOrderFragmentBindingImpl;
import com.alrotia.zenex.productlist.databinding.DirectOrderFragmentBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.DirectOrderSearchAdapterBinding;
import com.alrotia.zenex.productlist.databinding.FragmentActivateBuyerBindingImpl;
import com.alrotia.zenex.productlist.databinding.FragmentActivateBuyerBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.FragmentSearchClickBinding;
import com.alrotia.zenex.productlist.databinding.ItemInfoFragmentBinding;
import com.alrotia.zenex.productlist.databinding.ItemSummerizeSaleBindingImpl;
import com.alrotia.zenex.productlist.databinding.ItemSummerizeSaleBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.ItemWiseSaleBindingImpl;
import com.alrotia.zenex.productlist.databinding.ItemWiseSaleBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.LoginSuccessActivityBinding;
import com.alrotia.zenex.productlist.databinding.ManageAddUserDialogBinding;
import com.alrotia.zenex.productlist.databinding.ManageCardRowBindingImpl;
import com.alrotia.zenex.productlist.databinding.ManageCardRowBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.ManageUserFragmentBinding;
import com.alrotia.zenex.productlist.databinding.ManufactureListAdapterBinding;
import com.alrotia.zenex.productlist.databinding.OrderStageDialogBinding;
import com.alrotia.zenex.productlist.databinding.OrderStatusFragmentBindingImpl;
import com.alrotia.zenex.productlist.databinding.OrderStatusItemDetailsBinding;
import com.alrotia.zenex.productlist.databinding.OutstandingFragmentBindingImpl;
import com.alrotia.zenex.productlist.databinding.OutstandingFragmentBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.OutstandingRowBindingImpl;
import com.alrotia.zenex.productlist.databinding.OutstandingRowBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.PendingCreditFragmentBindingImpl;
import com.alrotia.zenex.productlist.databinding.PendingCreditFragmentBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.PendingCreditRowBindingImpl;
import com.alrotia.zenex.productlist.databinding.PendingCreditRowBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.PobListAdapterBinding;
import com.alrotia.zenex.productlist.databinding.PobSearchAdapterBinding;
import com.alrotia.zenex.productlist.databinding.PobUpdatecartDialogBinding;
import com.alrotia.zenex.productlist.databinding.PobfragmentBinding;
import com.alrotia.zenex.productlist.databinding.RepCardListBindingImpl;
import com.alrotia.zenex.productlist.databinding.RepCardListBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.RepFragmentVpBinding;
import com.alrotia.zenex.productlist.databinding.ReplistItemListBinding;
import com.alrotia.zenex.productlist.databinding.RowBounceItemsDetailsBindingImpl;
import com.alrotia.zenex.productlist.databinding.RowBounceItemsDetailsBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.RowOrderStageBinding;
import com.alrotia.zenex.productlist.databinding.RowOrderStatusBindingImpl;
import com.alrotia.zenex.productlist.databinding.RowOrderStatusBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.RowOrderStatusItemDetailsBindingImpl;
import com.alrotia.zenex.productlist.databinding.RowOrderStatusItemDetailsBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.SchemeListAdapterBinding;
import com.alrotia.zenex.productlist.databinding.SchemeListFragmentBindingImpl;
import com.alrotia.zenex.productlist.databinding.SchemeListFragmentBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.SchemelistAddToCartDialogBinding;
import com.alrotia.zenex.productlist.databinding.SearchAddSellerAdapterBinding;
import com.alrotia.zenex.productlist.databinding.SearchSmartOrderAdapterBinding;
import com.alrotia.zenex.productlist.databinding.SearchSmartOrderFragmentBinding;
import com.alrotia.zenex.productlist.databinding.ShortBookAllocateFragmentBindingImpl;
import com.alrotia.zenex.productlist.databinding.ShortBookFragmentBindingImpl;
import com.alrotia.zenex.productlist.databinding.ShortBookFragmentBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.ShortBookListAdapterBindingImpl;
import com.alrotia.zenex.productlist.databinding.ShortBookListAdapterBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.SingleDashboardBindingImpl;
import com.alrotia.zenex.productlist.databinding.SingleDashboardBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.SmartOrderAddCartAdapterBindingImpl;
import com.alrotia.zenex.productlist.databinding.SmartOrderAddCartAdapterBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.SmartOrderCartDetailsBinding;
import com.alrotia.zenex.productlist.databinding.SmartOrderFragmentBinding;
import com.alrotia.zenex.productlist.databinding.SmartorderListAdaperBindingImpl;
import com.alrotia.zenex.productlist.databinding.SmartorderListAdaperBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.SmcartDetailsAdapterBindingImpl;
import com.alrotia.zenex.productlist.databinding.SmcartDetailsAdapterBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.StockSalesReportBinding;
import com.alrotia.zenex.productlist.databinding.StocksalesfragmentBindingImpl;
import com.alrotia.zenex.productlist.databinding.StocksalesfragmentBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.SummerizeWiseSaleReportBinding;
import com.alrotia.zenex.productlist.databinding.SupplierPriorityAdapterBindingImpl;
import com.alrotia.zenex.productlist.databinding.SupplierPriorityAdapterBindingV21Impl;
import com.alrotia.zenex.productlist.databinding.SupplierPriorityFragmentBinding;
import com.alrotia.zenex.productlist.databinding.SupportDialogFragmentBinding;
import com.alrotia.zenex.productlist.databinding.SupportVerifyDialogFragmentBinding;
import com.alrotia.zenex.productlist.databinding.UpdatecartDialogBinding;

/**
 * Has no fields; every answer comes from switch statements over R.layout constants and string
 * literals, plus the static key table. Java requires case labels to be constant expressions, so
 * each R.layout value used below must be a compile-time constant, and no two labels in one switch
 * may share a value.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Needs no setup because every lookup reads only constants and the static table, so separate
   * instances always give the same answers.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Resolves a binding in two stages: layoutId selects a case, then the root view's tag selects
   * the concrete class inside it. For example, layoutId R.layout.item_wise_sale with tag
   * "layout-v21/item_wise_sale_0" yields ItemWiseSaleBindingV21Impl, while the same id with
   * "layout/item_wise_sale_0" yields ItemWiseSaleBindingImpl, and any other tag throws
   * IllegalArgumentException. A layoutId with no case reaches the final return null instead of
   * throwing. bindingComponent and view are passed unchanged to whichever constructor runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each case follows the same pattern: read the tag, reject null with RuntimeException, compare
    // the tag against each accepted string, and throw IllegalArgumentException if none matched.
    // Every path inside a case ends in a return or a throw, so control never falls through into
    // the next case, and no case needs a break.
    switch(layoutId) {
      case R.layout.activate_buyer_fragmenr: {
        // The tag is read once per call and held in a final local, so the null test and every
        // comparison work on the same object.
        final Object tag = view.getTag();
        // A missing tag is reported apart from a wrong one. null gets a RuntimeException with a
        // fixed message, while a non-null tag that matches nothing gets an
        // IllegalArgumentException that includes the received value.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Each comparison calls equals on the string literal, so it is well defined for any tag
        // object. A tag that is not a String, or one with a different folder prefix, case or
        // suffix, never matches. The two accepted strings differ only in the folder prefix, so at
        // most one check can succeed.
        if ("layout/activate_buyer_fragmenr_0".equals(tag)) {
          return new ActivateBuyerFragmenrBindingImpl(bindingComponent, view);
        }
        // Example: a root view tagged "layout-v21/activate_buyer_fragmenr_0" fails the first check
        // and returns ActivateBuyerFragmenrBindingV21Impl here. Both classes receive the same two
        // arguments, so the caller cannot tell from the call which variant it got.
        if ("layout-v21/activate_buyer_fragmenr_0".equals(tag)) {
          return new ActivateBuyerFragmenrBindingV21Impl(bindingComponent, view);
        }
        // String concatenation converts the tag through its toString. The message therefore shows
        // whatever object was found, which points to the layout file whose root tag did not match.
        throw new IllegalArgumentException("The tag for activate_buyer_fragmenr is invalid. Received: " + tag);
      }
      // Single-variant case: only the plain folder tag is accepted, and the binding is built
      // through ActivityLoginBinding directly rather than an Impl class. A tag such as
      // "layout-v21/activity_login_0" reaches the throw below. getLayoutId likewise lists only the
      // plain form for this layout.
      case R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Accepts only "layout/add_seller_dialog_fragment_0", the one tag getLayoutId maps to this
      // layout, so a tag that getLayoutId resolves here is also accepted here.
      case R.layout.add_seller_dialog_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/add_seller_dialog_fragment_0".equals(tag)) {
          return new AddSellerDialogFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_seller_dialog_fragment is invalid. Received: " + tag);
      }
      // Same single-tag shape as above. A new folder variant of this layout would need a second
      // check in this case and a matching entry in getLayoutId, or views inflated from it would
      // throw here.
      case R.layout.add_seller_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/add_seller_fragment_0".equals(tag)) {
          return new AddSellerFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_seller_fragment is invalid. Received: " + tag);
      }
      // Two-variant case: both accepted tags appear in getLayoutId, where each maps back to
      // R.layout.add_seller_row. Either tag therefore leads back to this case, and the folder
      // prefix alone decides between AddSellerRowBindingImpl and AddSellerRowBindingV21Impl.
      case R.layout.add_seller_row: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/add_seller_row_0".equals(tag)) {
          return new AddSellerRowBindingImpl(bindingComponent, view);
        }
        // Reached only when the tag is not the plain form. "layout-v21/add_seller_row_0" matches
        // here, while, for example, "layout-v21/add_seller_row_1" matches neither check and ends
        // in the throw.
        if ("layout-v21/add_seller_row_0".equals(tag)) {
          return new AddSellerRowBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_seller_row is invalid. Received: " + tag);
      }
      // One accepted tag, "layout/allocate_dialog_0", built through AllocateDialogBinding. Any
      // other non-null value, including an empty string, is rejected with
      // IllegalArgumentException.
      case R.layout.allocate_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/allocate_dialog_0".equals(tag)) {
          return new AllocateDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for allocate_dialog is invalid. Received: " + tag);
      }
      // The -v21 variant of this layout is not shipped, so only the plain tag is accepted.
      case R.layout.allocate_item_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/allocate_item_adapter_0".equals(tag)) {
          return new AllocateItemAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for allocate_item_adapter is invalid. Received: " + tag);
      }
      case R.layout.alternate_item_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alternate_item_adapter_0".equals(tag)) {
          return new AlternateItemAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alternate_item_adapter is invalid. Received: " + tag);
      }
      // Plain-folder tag only, mirrored by the single "layout/bounce_item_list_0" entry in
      // getLayoutId.
      case R.layout.bounce_item_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/bounce_item_list_0".equals(tag)) {
          return new BounceItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bounce_item_list is invalid. Received: " + tag);
      }
      // Both folder variants are accepted. Tag "layout/content_wise_sell_0" builds
      // ContentWiseSellBindingImpl, tag "layout-v21/content_wise_sell_0" builds
      // ContentWiseSellBindingV21Impl, and getLayoutId maps both back to
      // R.layout.content_wise_sell.
      case R.layout.content_wise_sell: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/content_wise_sell_0".equals(tag)) {
          return new ContentWiseSellBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/content_wise_sell_0".equals(tag)) {
          return new ContentWiseSellBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_wise_sell is invalid. Received: " + tag);
      }
      // Here the v21 tag is tested before the plain one. The two strings cannot both equal one
      // tag, so the order only changes which comparison runs first, never which class is returned.
      case R.layout.content_wise_sells_report: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-v21/content_wise_sells_report_0".equals(tag)) {
          return new ContentWiseSellsReportBindingV21Impl(bindingComponent, view);
        }
        if ("layout/content_wise_sells_report_0".equals(tag)) {
          return new ContentWiseSellsReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_wise_sells_report is invalid. Received: " + tag);
      }
      case R.layout.customer_card_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/customer_card_list_0".equals(tag)) {
          return new CustomerCardListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for customer_card_list is invalid. Received: " + tag);
      }
      // Only "layout/customer_item_list_0" is accepted, and the binding is built through
      // CustomerItemListBinding. getLayoutId holds the same single tag.
      case R.layout.customer_item_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/customer_item_list_0".equals(tag)) {
          return new CustomerItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_list is invalid. Received: " + tag);
      }
      // Single-tag case for cusy_fragment_vp. The name is used exactly as it appears in the layout
      // resource, so the tag string must match it character for character.
      case R.layout.cusy_fragment_vp: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cusy_fragment_vp_0".equals(tag)) {
          return new CusyFragmentVpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cusy_fragment_vp is invalid. Received: " + tag);
      }
      case R.layout.dashboard_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      // Accepts only the plain tag for direct_order_add_to_cart_dialog; getLayoutId maps that same
      // tag back to this layout id.
      case R.layout.direct_order_add_to_cart_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/direct_order_add_to_cart_dialog_0".equals(tag)) {
          return new DirectOrderAddToCartDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for direct_order_add_to_cart_dialog is invalid. Received: " + tag);
      }
      // Two accepted tags, both also resolved by getLayoutId. The plain form builds
      // DirectOrderCartItemAdapterBindingImpl and the v21 form builds
      // DirectOrderCartItemAdapterBindingV21Impl.
      case R.layout.direct_order_cart_item_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/direct_order_cart_item_adapter_0".equals(tag)) {
          return new DirectOrderCartItemAdapterBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/direct_order_cart_item_adapter_0".equals(tag)) {
          return new DirectOrderCartItemAdapterBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for direct_order_cart_item_adapter is invalid. Received: " + tag);
      }
      // Same two-variant shape as the case above, for direct_order_fragment. Each tag picks
      // exactly one of the two classes, and anything else throws with the layout name in the
      // message.
      case R.layout.direct_order_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/direct_order_fragment_0".equals(tag)) {
          return new DirectOrderFragmentBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/direct_order_fragment_0".equals(tag)) {
          return new DirectOrderFragmentBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for direct_order_fragment is invalid. Received: " + tag);
      }
      // Plain tag only, constructed through DirectOrderSearchAdapterBinding. A view whose tag was
      // set to something else at runtime also fails here, because only the literal string is
      // compared.
      case R.layout.direct_order_search_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/direct_order_search_adapter_0".equals(tag)) {
          return new DirectOrderSearchAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for direct_order_search_adapter is invalid. Received: " + tag);
      }
      // The v21 tag is checked first. The result is the same as checking the plain tag first,
      // since at most one of the two comparisons can be true for a given tag.
      case R.layout.fragment_activate_buyer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-v21/fragment_activate_buyer_0".equals(tag)) {
          return new FragmentActivateBuyerBindingV21Impl(bindingComponent, view);
        }
        if ("layout/fragment_activate_buyer_0".equals(tag)) {
          return new FragmentActivateBuyerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activate_buyer is invalid. Received: " + tag);
      }
      // Single-tag case; getLayoutId maps "layout/fragment_search_click_0" back to this id, and no
      // other tag reaches it.
      case R.layout.fragment_search_click: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_search_click_0".equals(tag)) {
          return new FragmentSearchClickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_click is invalid. Received: " + tag);
      }
      // Plain tag only, built through ItemInfoFragmentBinding. A null tag never reaches this
      // comparison because the check above throws first.
      case R.layout.item_info_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_info_fragment_0".equals(tag)) {
          return new ItemInfoFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_info_fragment is invalid. Received: " + tag);
      }
      // Both variants are accepted, with the v21 form tested first. For example, tag
      // "layout/item_summerize_sale_0" fails the first check and returns
      // ItemSummerizeSaleBindingImpl from the second.
      case R.layout.item_summerize_sale: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-v21/item_summerize_sale_0".equals(tag)) {
          return new ItemSummerizeSaleBindingV21Impl(bindingComponent, view);
        }
        if ("layout/item_summerize_sale_0".equals(tag)) {
          return new ItemSummerizeSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_summerize_sale is invalid. Received: " + tag);
      }
      // Two-variant case whose tags both appear in getLayoutId, so converting a tag to a layout id
      // and then calling this method with that id and view always finds a matching branch here.
      case R.layout.item_wise_sale: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_wise_sale_0".equals(tag)) {
          return new ItemWiseSaleBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/item_wise_sale_0".equals(tag)) {
          return new ItemWiseSaleBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wise_sale is invalid. Received: " + tag);
      }
      // One accepted tag, constructed through LoginSuccessActivityBinding. getLayoutId lists only
      // this plain form for the layout.
      case R.layout.login_success_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/login_success_activity_0".equals(tag)) {
          return new LoginSuccessActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_success_activity is invalid. Received: " + tag);
      }
      // Plain tag only for manage_add_user_dialog. A mismatched tag produces
      // IllegalArgumentException rather than a null return, so callers see the failure at once.
      case R.layout.manage_add_user_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/manage_add_user_dialog_0".equals(tag)) {
          return new ManageAddUserDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for manage_add_user_dialog is invalid. Received: " + tag);
      }
      // Both folder variants are accepted; the prefix chooses between ManageCardRowBindingImpl and
      // ManageCardRowBindingV21Impl, and getLayoutId resolves both prefixes to
      // R.layout.manage_card_row.
      case R.layout.manage_card_row: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/manage_card_row_0".equals(tag)) {
          return new ManageCardRowBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/manage_card_row_0".equals(tag)) {
          return new ManageCardRowBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for manage_card_row is invalid. Received: " + tag);
      }
      // Single-tag case, built through ManageUserFragmentBinding and mirrored by one entry in
      // getLayoutId.
      case R.layout.manage_user_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/manage_user_fragment_0".equals(tag)) {
          return new ManageUserFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for manage_user_fragment is invalid. Received: " + tag);
      }
      // Plain tag only. As with every case, the tag check runs after the layoutId has been
      // matched, so a correct tag under a different layoutId would still be rejected by that other
      // case.
      case R.layout.manufacture_list_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/manufacture_list_adapter_0".equals(tag)) {
          return new ManufactureListAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for manufacture_list_adapter is invalid. Received: " + tag);
      }
      // Accepts only "layout/order_stage_dialog_0"; getLayoutId holds that single tag for this
      // layout.
      case R.layout.order_stage_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/order_stage_dialog_0".equals(tag)) {
          return new OrderStageDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_stage_dialog is invalid. Received: " + tag);
      }
      case R.layout.order_status_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/order_status_fragment_0".equals(tag)) {
          return new OrderStatusFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_status_fragment is invalid. Received: " + tag);
      }
      // Single plain tag, built through OrderStatusItemDetailsBinding. This layout is separate
      // from row_order_status_item_details further down, which accepts two variants.
      case R.layout.order_status_item_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/order_status_item_details_0".equals(tag)) {
          return new OrderStatusItemDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_status_item_details is invalid. Received: " + tag);
      }
      // Two-variant case; the plain form is tested first and builds
      // OutstandingFragmentBindingImpl, the v21 form builds OutstandingFragmentBindingV21Impl.
      case R.layout.outstanding_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/outstanding_fragment_0".equals(tag)) {
          return new OutstandingFragmentBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/outstanding_fragment_0".equals(tag)) {
          return new OutstandingFragmentBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for outstanding_fragment is invalid. Received: " + tag);
      }
      // The v21 form is tested first here. Both tags also appear in getLayoutId, mapped to
      // R.layout.outstanding_row.
      case R.layout.outstanding_row: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-v21/outstanding_row_0".equals(tag)) {
          return new OutstandingRowBindingV21Impl(bindingComponent, view);
        }
        if ("layout/outstanding_row_0".equals(tag)) {
          return new OutstandingRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for outstanding_row is invalid. Received: " + tag);
      }
      // Same v21-first order as outstanding_row. The final throw names pending_credit_fragment, so
      // the message identifies the layout even when the received tag belongs to another layout.
      case R.layout.pending_credit_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-v21/pending_credit_fragment_0".equals(tag)) {
          return new PendingCreditFragmentBindingV21Impl(bindingComponent, view);
        }
        if ("layout/pending_credit_fragment_0".equals(tag)) {
          return new PendingCreditFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pending_credit_fragment is invalid. Received: " + tag);
      }
      // Example: tag "layout/pending_credit_row_0" under layoutId R.layout.pending_credit_row
      // fails the v21 check and returns PendingCreditRowBindingImpl. The same tag passed with
      // layoutId R.layout.pending_credit_fragment would throw in that case instead.
      case R.layout.pending_credit_row: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-v21/pending_credit_row_0".equals(tag)) {
          return new PendingCreditRowBindingV21Impl(bindingComponent, view);
        }
        if ("layout/pending_credit_row_0".equals(tag)) {
          return new PendingCreditRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pending_credit_row is invalid. Received: " + tag);
      }
      // Single-tag case for pob_list_adapter, built through PobListAdapterBinding.
      case R.layout.pob_list_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/pob_list_adapter_0".equals(tag)) {
          return new PobListAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pob_list_adapter is invalid. Received: " + tag);
      }
      // Plain tag only, mirrored by one entry in getLayoutId.
      case R.layout.pob_search_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/pob_search_adapter_0".equals(tag)) {
          return new PobSearchAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pob_search_adapter is invalid. Received: " + tag);
      }
      case R.layout.pob_updatecart_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-v21/pob_updatecart_dialog_0".equals(tag)) {
          return new PobUpdatecartDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pob_updatecart_dialog is invalid. Received: " + tag);
      }
      // One accepted tag, built through PobfragmentBinding; the tag string has no separator before
      // "fragment" because it follows the layout name exactly.
      case R.layout.pobfragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/pobfragment_0".equals(tag)) {
          return new PobfragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pobfragment is invalid. Received: " + tag);
      }
      // Both variants are accepted and both appear in getLayoutId. For example,
      // getLayoutId("layout-v21/rep_card_list_0") returns R.layout.rep_card_list, and that id with
      // a view carrying the same tag returns RepCardListBindingV21Impl here.
      case R.layout.rep_card_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/rep_card_list_0".equals(tag)) {
          return new RepCardListBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/rep_card_list_0".equals(tag)) {
          return new RepCardListBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rep_card_list is invalid. Received: " + tag);
      }
      // Single-tag case for rep_fragment_vp, built through RepFragmentVpBinding.
      case R.layout.rep_fragment_vp: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/rep_fragment_vp_0".equals(tag)) {
          return new RepFragmentVpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rep_fragment_vp is invalid. Received: " + tag);
      }
      // Plain tag only for replist_item_list, which getLayoutId maps back to this layout id.
      case R.layout.replist_item_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/replist_item_list_0".equals(tag)) {
          return new ReplistItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for replist_item_list is invalid. Received: " + tag);
      }
      // Two-variant case; the plain form builds RowBounceItemsDetailsBindingImpl and the v21 form
      // builds RowBounceItemsDetailsBindingV21Impl.
      case R.layout.row_bounce_items_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/row_bounce_items_details_0".equals(tag)) {
          return new RowBounceItemsDetailsBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/row_bounce_items_details_0".equals(tag)) {
          return new RowBounceItemsDetailsBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_bounce_items_details is invalid. Received: " + tag);
      }
      // One accepted tag, built through RowOrderStageBinding.
      case R.layout.row_order_stage: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/row_order_stage_0".equals(tag)) {
          return new RowOrderStageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_order_stage is invalid. Received: " + tag);
      }
      // Both folder variants are accepted, with the plain form tested first; getLayoutId resolves
      // both to R.layout.row_order_status.
      case R.layout.row_order_status: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/row_order_status_0".equals(tag)) {
          return new RowOrderStatusBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/row_order_status_0".equals(tag)) {
          return new RowOrderStatusBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_order_status is invalid. Received: " + tag);
      }
      // v21-first ordering again. The tags differ from those of row_order_status only by the
      // "_item_details" part, so each string matches only its own case.
      case R.layout.row_order_status_item_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-v21/row_order_status_item_details_0".equals(tag)) {
          return new RowOrderStatusItemDetailsBindingV21Impl(bindingComponent, view);
        }
        if ("layout/row_order_status_item_details_0".equals(tag)) {
          return new RowOrderStatusItemDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_order_status_item_details is invalid. Received: " + tag);
      }
      // Single plain tag, built through SchemeListAdapterBinding.
      case R.layout.scheme_list_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scheme_list_adapter_0".equals(tag)) {
          return new SchemeListAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scheme_list_adapter is invalid. Received: " + tag);
      }
      // Two-variant case whose tags both appear in getLayoutId. The prefix alone picks
      // SchemeListFragmentBindingImpl or SchemeListFragmentBindingV21Impl.
      case R.layout.scheme_list_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scheme_list_fragment_0".equals(tag)) {
          return new SchemeListFragmentBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/scheme_list_fragment_0".equals(tag)) {
          return new SchemeListFragmentBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scheme_list_fragment is invalid. Received: " + tag);
      }
      // Plain tag only for schemelist_add_to_cart_dialog; a different folder prefix ends in the
      // throw.
      case R.layout.schemelist_add_to_cart_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/schemelist_add_to_cart_dialog_0".equals(tag)) {
          return new SchemelistAddToCartDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for schemelist_add_to_cart_dialog is invalid. Received: " + tag);
      }
      // Single-tag case, mirrored by the single "layout/search_add_seller_adapter_0" entry in
      // getLayoutId.
      case R.layout.search_add_seller_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/search_add_seller_adapter_0".equals(tag)) {
          return new SearchAddSellerAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_add_seller_adapter is invalid. Received: " + tag);
      }
      // One accepted tag, built through SearchSmartOrderAdapterBinding.
      case R.layout.search_smart_order_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/search_smart_order_adapter_0".equals(tag)) {
          return new SearchSmartOrderAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_smart_order_adapter is invalid. Received: " + tag);
      }
      // Plain tag only, built through SearchSmartOrderFragmentBinding; getLayoutId lists only this
      // form.
      case R.layout.search_smart_order_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/search_smart_order_fragment_0".equals(tag)) {
          return new SearchSmartOrderFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_smart_order_fragment is invalid. Received: " + tag);
      }
      case R.layout.short_book_allocate_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/short_book_allocate_fragment_0".equals(tag)) {
          return new ShortBookAllocateFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for short_book_allocate_fragment is invalid. Received: " + tag);
      }
      // v21 tag first, then the plain tag; both are resolved by getLayoutId to
      // R.layout.short_book_fragment.
      case R.layout.short_book_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-v21/short_book_fragment_0".equals(tag)) {
          return new ShortBookFragmentBindingV21Impl(bindingComponent, view);
        }
        if ("layout/short_book_fragment_0".equals(tag)) {
          return new ShortBookFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for short_book_fragment is invalid. Received: " + tag);
      }
      // Two-variant case, plain form first, building ShortBookListAdapterBindingImpl or
      // ShortBookListAdapterBindingV21Impl.
      case R.layout.short_book_list_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/short_book_list_adapter_0".equals(tag)) {
          return new ShortBookListAdapterBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/short_book_list_adapter_0".equals(tag)) {
          return new ShortBookListAdapterBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for short_book_list_adapter is invalid. Received: " + tag);
      }
      // Both variants are accepted; for example, "layout-v21/single_dashboard_0" fails the first
      // check and returns SingleDashboardBindingV21Impl.
      case R.layout.single_dashboard: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/single_dashboard_0".equals(tag)) {
          return new SingleDashboardBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/single_dashboard_0".equals(tag)) {
          return new SingleDashboardBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_dashboard is invalid. Received: " + tag);
      }
      // Two-variant case; getLayoutId maps both tags back to
      // R.layout.smart_order_add_cart_adapter.
      case R.layout.smart_order_add_cart_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/smart_order_add_cart_adapter_0".equals(tag)) {
          return new SmartOrderAddCartAdapterBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/smart_order_add_cart_adapter_0".equals(tag)) {
          return new SmartOrderAddCartAdapterBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for smart_order_add_cart_adapter is invalid. Received: " + tag);
      }
      // Single plain tag, built through SmartOrderCartDetailsBinding.
      case R.layout.smart_order_cart_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/smart_order_cart_details_0".equals(tag)) {
          return new SmartOrderCartDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for smart_order_cart_details is invalid. Received: " + tag);
      }
      // One accepted tag, built through SmartOrderFragmentBinding and mirrored by one entry in
      // getLayoutId.
      case R.layout.smart_order_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/smart_order_fragment_0".equals(tag)) {
          return new SmartOrderFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for smart_order_fragment is invalid. Received: " + tag);
      }
      // Both variants are accepted. The tag spelling follows the layout name
      // smartorder_list_adaper exactly, and a tag spelled any other way is rejected.
      case R.layout.smartorder_list_adaper: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/smartorder_list_adaper_0".equals(tag)) {
          return new SmartorderListAdaperBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/smartorder_list_adaper_0".equals(tag)) {
          return new SmartorderListAdaperBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for smartorder_list_adaper is invalid. Received: " + tag);
      }
      // Two-variant case, plain form first; both tags also appear in getLayoutId.
      case R.layout.smcart_details_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/smcart_details_adapter_0".equals(tag)) {
          return new SmcartDetailsAdapterBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/smcart_details_adapter_0".equals(tag)) {
          return new SmcartDetailsAdapterBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for smcart_details_adapter is invalid. Received: " + tag);
      }
      // Plain tag only, built through StockSalesReportBinding. This layout is distinct from
      // stocksalesfragment below.
      case R.layout.stock_sales_report: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/stock_sales_report_0".equals(tag)) {
          return new StockSalesReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_sales_report is invalid. Received: " + tag);
      }
      // v21 tag first; either accepted tag picks one of the two stocksalesfragment classes, and
      // getLayoutId resolves both to the same id.
      case R.layout.stocksalesfragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-v21/stocksalesfragment_0".equals(tag)) {
          return new StocksalesfragmentBindingV21Impl(bindingComponent, view);
        }
        if ("layout/stocksalesfragment_0".equals(tag)) {
          return new StocksalesfragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stocksalesfragment is invalid. Received: " + tag);
      }
      // Single-tag case, built through SummerizeWiseSaleReportBinding.
      case R.layout.summerize_wise_sale_report: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/summerize_wise_sale_report_0".equals(tag)) {
          return new SummerizeWiseSaleReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for summerize_wise_sale_report is invalid. Received: " + tag);
      }
      // Two-variant case; the plain form builds SupplierPriorityAdapterBindingImpl and the v21
      // form builds SupplierPriorityAdapterBindingV21Impl.
      case R.layout.supplier_priority_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/supplier_priority_adapter_0".equals(tag)) {
          return new SupplierPriorityAdapterBindingImpl(bindingComponent, view);
        }
        if ("layout-v21/supplier_priority_adapter_0".equals(tag)) {
          return new SupplierPriorityAdapterBindingV21Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for supplier_priority_adapter is invalid. Received: " + tag);
      }
      // Plain tag only, built through SupplierPriorityFragmentBinding.
      case R.layout.supplier_priority_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/supplier_priority_fragment_0".equals(tag)) {
          return new SupplierPriorityFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for supplier_priority_fragment is invalid. Received: " + tag);
      }
      // One accepted tag for support_dialog_fragment. It does not match
      // support_verify_dialog_fragment's tag because equals compares the whole string, not a
      // prefix.
      case R.layout.support_dialog_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/support_dialog_fragment_0".equals(tag)) {
          return new SupportDialogFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for support_dialog_fragment is invalid. Received: " + tag);
      }
      // This case sits out of name order among its neighbours. Case order has no effect on
      // matching, since the switch jumps straight to the label equal to layoutId.
      case R.layout.change_role_rep_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/change_role_rep_login_0".equals(tag)) {
          return new ChangeRoleRepLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_role_rep_login is invalid. Received: " + tag);
      }
      // Single plain tag, built through SupportVerifyDialogFragmentBinding.
      case R.layout.support_verify_dialog_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/support_verify_dialog_fragment_0".equals(tag)) {
          return new SupportVerifyDialogFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for support_verify_dialog_fragment is invalid. Received: " + tag);
      }
      // Plain tag only for updatecart_dialog, which differs from pob_updatecart_dialog above and
      // has its own entry in getLayoutId.
      case R.layout.updatecart_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/updatecart_dialog_0".equals(tag)) {
          return new UpdatecartDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for updatecart_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, because every case body returns or throws.
    // Callers get null for an unknown layout rather than an exception.
    return null;
  }

  /**
   * Overload for layouts bound through several root views. It performs no lookup and returns null
   * for every layoutId and every views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. Each folder variant listed for a layout
   * returns the same R.layout value. For example, both "layout/short_book_fragment_0" and
   * "layout-v21/short_book_fragment_0" give R.layout.short_book_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    // Switching on a null String would throw NullPointerException, so null is answered with 0
    // before the switch runs.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by exact equality, so the order of the labels below has no effect
    // and each tag is listed once. A tag with different case, a different folder prefix or a
    // different suffix falls to default.
    switch(tag) {
      case "layout-v21/allocate_item_adapter_0":
        return R.layout.allocate_item_adapter;
      case "layout/allocate_item_adapter_0":
        return R.layout.allocate_item_adapter;
      case "layout/smart_order_fragment_0":
        return R.layout.smart_order_fragment;
      case "layout/login_success_activity_0":
        return R.layout.login_success_activity;
      // Example: "layout-v21/rep_card_list_0" returns R.layout.rep_card_list, the same value the
      // plain form returns further down.
      case "layout-v21/rep_card_list_0":
        return R.layout.rep_card_list;
      case "layout-v21/content_wise_sell_0":
        return R.layout.content_wise_sell;
      case "layout/summerize_wise_sale_report_0":
        return R.layout.summerize_wise_sale_report;
      case "layout-v21/row_bounce_items_details_0":
        return R.layout.row_bounce_items_details;
      case "layout/replist_item_list_0":
        return R.layout.replist_item_list;
      case "layout/pending_credit_row_0":
        return R.layout.pending_credit_row;
      case "layout/stock_sales_report_0":
        return R.layout.stock_sales_report;
      case "layout/customer_card_list_0":
        return R.layout.customer_card_list;
      case "layout-v21/dashboard_fragment_0":
        return R.layout.dashboard_fragment;
      case "layout/schemelist_add_to_cart_dialog_0":
        return R.layout.schemelist_add_to_cart_dialog;
      case "layout/item_summerize_sale_0":
        return R.layout.item_summerize_sale;
      case "layout/row_bounce_items_details_0":
        return R.layout.row_bounce_items_details;
      case "layout/direct_order_search_adapter_0":
        return R.layout.direct_order_search_adapter;
      case "layout-v21/content_wise_sells_report_0":
        return R.layout.content_wise_sells_report;
      case "layout-v21/item_summerize_sale_0":
        return R.layout.item_summerize_sale;
      case "layout/fragment_search_click_0":
        return R.layout.fragment_search_click;
      case "layout/supplier_priority_adapter_0":
        return R.layout.supplier_priority_adapter;
      case "layout/outstanding_row_0":
        return R.layout.outstanding_row;
      case "layout/smart_order_add_cart_adapter_0":
        return R.layout.smart_order_add_cart_adapter;
      case "layout/search_smart_order_adapter_0":
        return R.layout.search_smart_order_adapter;
      case "layout/short_book_fragment_0":
        return R.layout.short_book_fragment;
      case "layout/pending_credit_fragment_0":
        return R.layout.pending_credit_fragment;
      case "layout/supplier_priority_fragment_0":
        return R.layout.supplier_priority_fragment;
      case "layout/item_wise_sale_0":
        return R.layout.item_wise_sale;
      case "layout-v21/short_book_fragment_0":
        return R.layout.short_book_fragment;
      case "layout/scheme_list_fragment_0":
        return R.layout.scheme_list_fragment;
      case "layout/short_book_allocate_fragment_0":
        return R.layout.short_book_allocate_fragment;
      case "layout/pob_search_adapter_0":
        return R.layout.pob_search_adapter;
      case "layout/smartorder_list_adaper_0":
        return R.layout.smartorder_list_adaper;
      case "layout-v21/pending_credit_row_0":
        return R.layout.pending_credit_row;
      case "layout/updatecart_dialog_0":
        return R.layout.updatecart_dialog;
      case "layout-v21/customer_card_list_0":
        return R.layout.customer_card_list;
      case "layout-v21/outstanding_fragment_0":
        return R.layout.outstanding_fragment;
      case "layout-v21/order_status_fragment_0":
        return R.layout.order_status_fragment;
      case "layout-v21/direct_order_cart_item_adapter_0":
        return R.layout.direct_order_cart_item_adapter;
      case "layout/row_order_status_0":
        return R.layout.row_order_status;
      case "layout/order_status_fragment_0":
        return R.layout.order_status_fragment;
      case "layout/add_seller_row_0":
        return R.layout.add_seller_row;
      case "layout-v21/direct_order_fragment_0":
        return R.layout.direct_order_fragment;
      case "layout-v21/smcart_details_adapter_0":
        return R.layout.smcart_details_adapter;
      case "layout/item_info_fragment_0":
        return R.layout.item_info_fragment;
      case "layout/smart_order_cart_details_0":
        return R.layout.smart_order_cart_details;
      case "layout/direct_order_fragment_0":
        return R.layout.direct_order_fragment;
      case "layout/content_wise_sells_report_0":
        return R.layout.content_wise_sells_report;
      case "layout-v21/manage_card_row_0":
        return R.layout.manage_card_row;
      case "layout/order_stage_dialog_0":
        return R.layout.order_stage_dialog;
      case "layout/support_verify_dialog_fragment_0":
        return R.layout.support_verify_dialog_fragment;
      case "layout/activity_login_0":
        return R.layout.activity_login;
      case "layout/manufacture_list_adapter_0":
        return R.layout.manufacture_list_adapter;
      case "layout/manage_user_fragment_0":
        return R.layout.manage_user_fragment;
      case "layout-v21/activate_buyer_fragmenr_0":
        return R.layout.activate_buyer_fragmenr;
      case "layout/stocksalesfragment_0":
        return R.layout.stocksalesfragment;
      case "layout-v21/alternate_item_adapter_0":
        return R.layout.alternate_item_adapter;
      case "layout-v21/short_book_list_adapter_0":
        return R.layout.short_book_list_adapter;
      case "layout-v21/single_dashboard_0":
        return R.layout.single_dashboard;
      case "layout/search_add_seller_adapter_0":
        return R.layout.search_add_seller_adapter;
      case "layout/pob_list_adapter_0":
        return R.layout.pob_list_adapter;
      case "layout-v21/smart_order_add_cart_adapter_0":
        return R.layout.smart_order_add_cart_adapter;
      case "layout-v21/fragment_activate_buyer_0":
        return R.layout.fragment_activate_buyer;
      case "layout-v21/pob_updatecart_dialog_0":
        return R.layout.pob_updatecart_dialog;
      case "layout/manage_card_row_0":
        return R.layout.manage_card_row;
      case "layout/outstanding_fragment_0":
        return R.layout.outstanding_fragment;
      case "layout/manage_add_user_dialog_0":
        return R.layout.manage_add_user_dialog;
      case "layout/allocate_dialog_0":
        return R.layout.allocate_dialog;
      case "layout/search_smart_order_fragment_0":
        return R.layout.search_smart_order_fragment;
      case "layout-v21/short_book_allocate_fragment_0":
        return R.layout.short_book_allocate_fragment;
      case "layout/smcart_details_adapter_0":
        return R.layout.smcart_details_adapter;
      case "layout-v21/stocksalesfragment_0":
        return R.layout.stocksalesfragment;
      case "layout/bounce_item_list_0":
        return R.layout.bounce_item_list;
      case "layout/direct_order_add_to_cart_dialog_0":
        return R.layout.direct_order_add_to_cart_dialog;
      case "layout/pobfragment_0":
        return R.layout.pobfragment;
      case "layout-v21/item_wise_sale_0":
        return R.layout.item_wise_sale;
      case "layout/activate_buyer_fragmenr_0":
        return R.layout.activate_buyer_fragmenr;
      case "layout/add_seller_dialog_fragment_0":
        return R.layout.add_seller_dialog_fragment;
      case "layout/scheme_list_adapter_0":
        return R.layout.scheme_list_adapter;
      case "layout/alternate_item_adapter_0":
        return R.layout.alternate_item_adapter;
      case "layout/short_book_list_adapter_0":
        return R.layout.short_book_list_adapter;
      case "layout-v21/supplier_priority_adapter_0":
        return R.layout.supplier_priority_adapter;
      // Example: "layout/change_role_rep_login_0" returns R.layout.change_role_rep_login; the same
      // tag on a root view is what getDataBinder accepts for that layout.
      case "layout/change_role_rep_login_0":
        return R.layout.change_role_rep_login;
      case "layout/customer_item_list_0":
        return R.layout.customer_item_list;
      case "layout/order_status_item_details_0":
        return R.layout.order_status_item_details;
      case "layout/content_wise_sell_0":
        return R.layout.content_wise_sell;
      case "layout-v21/row_order_status_item_details_0":
        return R.layout.row_order_status_item_details;
      case "layout/direct_order_cart_item_adapter_0":
        return R.layout.direct_order_cart_item_adapter;
      case "layout/row_order_status_item_details_0":
        return R.layout.row_order_status_item_details;
      case "layout/single_dashboard_0":
        return R.layout.single_dashboard;
      case "layout/fragment_activate_buyer_0":
        return R.layout.fragment_activate_buyer;
      case "layout-v21/add_seller_row_0":
        return R.layout.add_seller_row;
      case "layout/dashboard_fragment_0":
        return R.layout.dashboard_fragment;
      case "layout-v21/pending_credit_fragment_0":
        return R.layout.pending_credit_fragment;
      case "layout/cusy_fragment_vp_0":
        return R.layout.cusy_fragment_vp;
      case "layout-v21/scheme_list_fragment_0":
        return R.layout.scheme_list_fragment;
      case "layout/rep_card_list_0":
        return R.layout.rep_card_list;
      case "layout/row_order_stage_0":
        return R.layout.row_order_stage;
      case "layout/rep_fragment_vp_0":
        return R.layout.rep_fragment_vp;
      case "layout-v21/outstanding_row_0":
        return R.layout.outstanding_row;
      case "layout-v21/smartorder_list_adaper_0":
        return R.layout.smartorder_list_adaper;
      case "layout/support_dialog_fragment_0":
        return R.layout.support_dialog_fragment;
      case "layout/add_seller_fragment_0":
        return R.layout.add_seller_fragment;
      case "layout-v21/row_order_status_0":
        return R.layout.row_order_status;
      // Unknown tags break out here instead of returning directly, so they share the final return
      // with nothing else in between.
      default:
        break;
    }
    // 0 means no layout for this tag. Callers can test for it, since the plain and v21 variants
    // listed above map to the layout ids they name.
    return 0;
  }

  /**
   * Converts a variable index to its name by plain array access. Example: 0 gives "_all", 1 gives
   * "ManageUserList", 90 gives "userType", and 91 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked so that negative or too-large ids return null instead of throwing
    // ArrayIndexOutOfBoundsException. The upper bound is read from the array length, so it follows
    // the table if entries are added.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    // null signals an index outside the table; callers must handle it, since no name is invented
    // for unknown ids.
    return null;
  }

  /**
   * Holds the name table in a nested class, so the array is created only when convertBrIdToString
   * first touches it, under the JVM's class initialisation rules.
   */
  private static class InnerBrLookup {
    /**
     * Position in this array is the variable index, so inserting or removing an entry shifts every
     * later index. After "_all" at index 0, the names run in ascending character-code order, which
     * places capitals first. For example, "repList" at 59 comes before "replist" at 60. The table
     * has 91 entries, indexes 0 through 90.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"ManageUserList"
      ,"PendindCreditList"
      ,"actBuyer"
      ,"activeRole"
      ,"addSeller"
      ,"addsellerlist"
      ,"allocateContent"
      ,"allocateDialog"
      ,"aloAdapter"
      ,"aloContent"
      ,"alternate"
      ,"asdFragment"
      ,"bitem"
      ,"bitemAdapter"
      ,"cc"
      ,"changeRole"
      ,"chemlistData"
      ,"contSales"
      ,"content"
      ,"custlistview"
      ,"customer"
      ,"dashboard"
      ,"dbcontent"
      ,"directOrder"
      ,"doAdapter"
      ,"doaddDialog"
      ,"itemInfo"
      ,"itemSum"
      ,"itemwiseSales"
      ,"lType"
      ,"login"
      ,"ls"
      ,"mAddUserDialog"
      ,"manageUser"
      ,"manfAdapter"
      ,"manufItem"
      ,"mlist"
      ,"orderItem"
      ,"orderStatusDetails"
      ,"orderstatusrow"
      ,"osDialog"
      ,"osItem"
      ,"ost"
      ,"ostage"
      ,"ostageAdapter"
      ,"ouDialog"
      ,"outStanding"
      ,"outStandingList"
      ,"pendingCredit"
      ,"pob"
      ,"pobAdapter"
      ,"pobCartItem"
      ,"pobDialog"
      ,"pobItem"
      ,"pobSAdapter"
      ,"pobSearchItem"
      ,"repActivation"
      ,"repFragment"
      ,"repList"
      ,"replist"
      ,"sDialog"
      ,"sListDialog"
      ,"sasAdapter"
      ,"sasResponse"
      ,"sbAdapter"
      ,"sbFragment"
      ,"sbaFragment"
      ,"schemFrag"
      ,"schemeItemlist"
      ,"schemelistAdapter"
      ,"scontent"
      ,"sdoAdapter"
      ,"sdoItem"
      ,"sdoResponse"
      ,"searchClick"
      ,"sldetails"
      ,"smsclick"
      ,"sname"
      ,"soAdapter"
      ,"soFragment"
      ,"socdFragment"
      ,"sodAdapter"
      ,"spAdapter"
      ,"spFragment"
      ,"ssFragment"
      ,"ssconent"
      ,"ssmOrder"
      ,"ssoAdapter"
      ,"ssoResponse"
      ,"userType"
    };
  }
}
