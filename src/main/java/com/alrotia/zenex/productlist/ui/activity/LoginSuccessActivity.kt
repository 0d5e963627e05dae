/*
 * Drives the app's start as a chain of API calls linked by result code: onCreate sends the link
 * request (3), and each reply in handleResponse sends the next one, the IP (2), the order stages
 * (31), the rep list (66) and, if needed, the push key (4), before openHome picks the first
 * screen. handleError feeds null into the same chain, so every failed step except the first still
 * lets the start go on. The drawer shows only the menu groups of the active role. open records the
 * screen's tag and "where", which updateToolbar, the filter icon and clickSearchButton read later.
 * reloadChemList reuses the link request under code 5, which stops the chain after the links and
 * runs a given callback.
 */
package com.alrotia.zenex.productlist.ui.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.callback.SearchEnable
import com.alrotia.zenex.productlist.callback.ToolBarCallBack
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.Constants
import com.alrotia.zenex.productlist.constants.FragmentTags
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.dB.DB
import com.alrotia.zenex.productlist.databinding.LoginSuccessActivityBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.interfaces.ProgressBarCallback
import com.alrotia.zenex.productlist.model.ChemList.ChemList
import com.alrotia.zenex.productlist.model.Ip.IpData
import com.alrotia.zenex.productlist.model.RepList.RepResponse
import com.alrotia.zenex.productlist.model.SupplierPriority.SupplierSelection
import com.alrotia.zenex.productlist.model.orderStatus.OrderStageList
import com.alrotia.zenex.productlist.ui.DialogFragment.ChangeRoleDialogFragment
import com.alrotia.zenex.productlist.ui.DialogFragment.SupportDialogFragment
import com.alrotia.zenex.productlist.ui.fragments.*

/**
 * The main screen and the launcher: sets up the process-wide state the screens read, sends the
 * user to LoginActivity when no login is stored, loads the user's suppliers, sends a stored push
 * key the server has not yet had and shows the drawer of the active role.
 */
class LoginSuccessActivity : AppCompatActivity(), ToolBarCallBack, ProgressBarCallback, CallBackInterface {

    // Stays null when onCreate redirects to login, which is why the toolbar and progress methods
    // return early on null.
    var binding: LoginSuccessActivityBinding? = null

    // "where" of the current drawer screen, handed to the search screen by clickSearchButton.
    private var where = ""
    // Tag of the last screen opened through open; updateToolbar shows the filter icon only for the
    // order status screen.
    private var currentTag = ""
    // What runs once reloadChemList's links are in.
    private var afterReload: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These globals are set before the login check, so they are in place even when the
        // activity sends the user to LoginActivity.
        App.appContext = this
        App.fragmentmanager = supportFragmentManager
        CommonFunctions.initApiCall()
        // No stored login: LoginActivity is started and this activity ends without a layout, so
        // binding stays null.
        if (!CommonFunctions.getLoginInCredential().loginStatus) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }
        // Empty when no user type is stored; every request body built by userParams carries this
        // number.
        App.AUTO_LOGIN_MOBILE_NUM = CommonFunctions.getUserType()?.mobile ?: ""
        binding = DataBindingUtil.setContentView(this, R.layout.login_success_activity)
        binding?.ls = this
        binding?.filterIcon?.setOnClickListener { openOrderStageFilter() }
        // The drawer is ready at once, but no screen opens until the start chain reaches openHome.
        setUpDrawer()
        loadChemList()
    }

    private fun setUpDrawer() {
        val nav = binding!!.mainNavigationView
        nav.inflateMenu(R.menu.drawer_menu)
        // Each menu group is shown only for its role flag in the active role.
        val role = CommonFunctions.getChangeRole()
        val userType = CommonFunctions.getUserType()
        nav.menu.setGroupVisible(R.id.group_customer, role.isCustomer)
        nav.menu.setGroupVisible(R.id.group_rep, role.isRep)
        nav.menu.setGroupVisible(R.id.group_seller, role.isSeller)
        // Counts the roles set to "1"; for example seller "1", rep "1", customer "0" gives 2, so
        // the change-role item is shown, while a single role hides it.
        val roles = listOf(userType?.seller, userType?.rep, userType?.customer).count { it == "1" }
        nav.menu.findItem(R.id.nav_change_role).isVisible = roles > 1
        nav.refreshMenu()
        nav.setNavigationItemSelectedListener { item -> onDrawerItem(item) }
    }

    private fun onDrawerItem(item: MenuItem): Boolean {
        // The drawer closes before any screen or dialog opens.
        binding?.mainDrawerLayout?.closeDrawers()
        when (item.itemId) {
            R.id.nav_smart_order -> open(FragmentTags.mSmartOrderFragment, SmartOrderFragment(), Constants.SMARTORDER)
            R.id.nav_direct_order -> open(FragmentTags.mDirectOrder, DirectOrderFragment(), Constants.DIRECTORDER)
            R.id.nav_short_book -> open(FragmentTags.mSortBook, ShortBookFragment(), Constants.SHORTBOOK)
            R.id.nav_bounce_items -> open(FragmentTags.mBounceItemFragment, BounceItemFragment())
            R.id.nav_order_status -> open(FragmentTags.mOrderStatus, OrderStatusFragment())
            R.id.nav_outstanding -> open(FragmentTags.mOutstandingFragment, OutstandingFragment())
            R.id.nav_pending_credit_notes -> open(FragmentTags.mPredingCreditNotes, PendingCreditNotesFragment())
            R.id.nav_scheme_list -> open(FragmentTags.mschemelistFragment, SchemeListFragment())
            R.id.nav_supplier_priority -> open(FragmentTags.mSupplierPriority, SupplierPriorityFragment())
            R.id.nav_add_seller -> open(FragmentTags.mAddSeller, AddSellerFragment(), Constants.ADDSELLER)
            R.id.nav_manage_users -> open(FragmentTags.mManageUser, ManageUserFragment())
            R.id.nav_pob -> open(FragmentTags.pob, POBFragment(), Constants.POB)
            R.id.nav_dashboard -> open(FragmentTags.mDashBoardFragment, DashboardFragment())
            R.id.nav_item_wise_sale -> open(FragmentTags.mItemWistSale, ItemWistSaleFragment())
            R.id.nav_content_wise_sale -> open(FragmentTags.mContentWiseSale, ItemContentWistSaleFragment())
            R.id.nav_summarized_sale -> open(FragmentTags.mSummarizedSale, ItemSummarizedFragment())
            R.id.nav_stock_and_sale -> open(FragmentTags.mItemStockAndSale, StockAndSaleFragment())
            R.id.nav_activate_buyer -> open(FragmentTags.mActivateBuyer, ActivateBuyerFragment())
            R.id.nav_activate_representative -> open(FragmentTags.mRepActivation, RepActivationFragment())
            // Support and change role open as dialogs, so where and currentTag keep the values of
            // the screen underneath.
            R.id.nav_support -> SupportDialogFragment().show(supportFragmentManager, FragmentTags.mSupportDialogFragment)
            R.id.nav_change_role -> ChangeRoleDialogFragment().show(supportFragmentManager, null)
        }
        // Returning true marks the tapped item as selected in the NavigationView.
        return true
    }

    // where defaults to "", so a screen opened without one clears the previous value that
    // clickSearchButton would send.
    private fun open(tag: String, fragment: Fragment, where: String = "") {
        this.where = where
        currentTag = tag
        disableSearch()
        CommonFunctions.launchFragment(tag, false, supportFragmentManager, fragment)
    }

    /** Opens the first screen of the active role, or the notification's screen. */
    private fun openHome() {
        // A notification bundle in the launch intent wins over every role.
        val notif = intent.getBundleExtra(Constants.NOTIFBUNDLE)
        val role = CommonFunctions.getChangeRole()
        // Checked in order: notification, rep, seller, no links loaded (the add-seller screen with
        // WHERE set to LOGIN), and otherwise smart order.
        if (notif != null) {
            openNotification(notif)
        } else if (role.isRep) {
            open(FragmentTags.pob, POBFragment(), Constants.POB)
        } else if (role.isSeller) {
            open(FragmentTags.mActivateBuyer, ActivateBuyerFragment())
        } else if (App.filteredChemList.list.isEmpty()) {
            val fragment = AddSellerFragment()
            fragment.arguments = Bundle().apply { putString(Constants.WHERE, Constants.LOGIN) }
            open(FragmentTags.mAddSeller, fragment, Constants.ADDSELLER)
        } else {
            open(FragmentTags.mSmartOrderFragment, SmartOrderFragment(), Constants.SMARTORDER)
        }
    }

    private fun openNotification(bundle: Bundle) {
        val notifData = CommonFunctions.getNotifData(bundle)
        val args = Bundle()
        args.putString(Constants.SELLERCODE, notifData.sellerCode)
        args.putString(Constants.SELLERNAME, notifData.sellerName)
        args.putString(Constants.BUYERCODE, notifData.buyerCode)
        args.putString(Constants.BUYERNAME, notifData.buyerName)
        // An order number leads to that order's details; without one, the seller and buyer cart
        // opens under the smart-order "where".
        if (!notifData.orderNo.isNullOrEmpty()) {
            args.putString(Constants.ORDERNO, notifData.orderNo)
            val fragment = OrderStatusItemDetailsFragment()
            fragment.arguments = args
            open(FragmentTags.orderstatusitemdetailsfragment, fragment)
        } else {
            val fragment = SmartOrderCartDetailsFragment()
            fragment.arguments = args
            open(FragmentTags.smart_order_item_details_fragment, fragment, Constants.SMARTORDER)
        }
    }

    /** Loads the user's seller/buyer links, then the values the screens read, then the home screen. */
    private fun loadChemList(resultCode: Int = 3) {
        // Code 3 starts the full start chain; code 5 is used by reloadChemList.
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().register(userParams()), resultCode)
    }

    /** Loads the user's seller/buyer links again (a seller was confirmed), then runs next; no screen opens. */
    fun reloadChemList(next: () -> Unit) {
        // A second reload before the first answer replaces the callback, so only the latest one
        // runs.
        afterReload = next
        loadChemList(5)
    }

    /** The common body with the user's mobile number, sent by the start's calls. */
    private fun userParams(): String {
        // Built fresh for each call, so each request reads the current AUTO_LOGIN_MOBILE_NUM.
        val obj = CommonFunctions.getCommonParamWithDeviceId()
        obj.put(Constants.MOBILENO, App.AUTO_LOGIN_MOBILE_NUM)
        return obj.toString()
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            // A reply that isn't a ChemList, such as the null passed in by handleError, keeps the
            // previous App.filteredChemList; code 5 still runs its callback.
            3, 5 -> {
                if (response is ChemList) {
                    App.filteredChemList = mergeSelection(response)
                }
                if (resultCode == 5) afterReload()
                else ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getIp("json"), 2)
            }
            2 -> {
                (response as IpData?)?.responseList?.firstOrNull()?.ipAddress?.let { App.IP_ADDRESS = it }
                ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getOrderStage(userParams()), 31)
            }
            31 -> {
                (response as OrderStageList?)?.let { App.orderStageList = it.list }
                ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getReplist(userParams()), 66)
            }
            66 -> {
                // Stored even when null, so a failed rep list clears the previous value.
                App.repResponse = response as RepResponse?
                if (!CommonFunctions.isFCMKeySent(this) && CommonFunctions.getFCMKey().isNotEmpty()) {
                    val obj = CommonFunctions.getCommonParamWithDeviceId101()
                    obj.put(Constants.MOBILENO, App.AUTO_LOGIN_MOBILE_NUM)
                    obj.put("fcmkey", CommonFunctions.getFCMKey())
                    ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().addFCMKey(obj.toString()), 4)
                } else openHome()
            }
            4 -> {
                // A null reply, from the error path, leaves the key marked as unsent, so the next
                // start tries again; the home screen opens either way.
                if (response != null) CommonFunctions.setFCMKeySent(true)
                openHome()
            }
        }
    }

    // The message is shown for every failure.
    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(getString(R.string.network_error), true)
        // A failed link request ends the chain here, so no home screen opens; any other code goes
        // on with a null reply.
        if (resultCode == 3) return
        handleResponse(null, resultCode)
    }

    /** Ticks each link as stored for this user; links seen for the first time start ticked. */
    private fun mergeSelection(chemList: ChemList): ChemList {
        // Each link is written as selected (1), then all stored selections are read back.
        for (data in chemList.list) {
            DB().liveConnectOpen().saveAllSupplier(SupplierSelection(data.stkCode, data.chemCode, 1))
        }
        val selection = DB().liveConnectOpen().getSelectSupplier()
        // A link takes its tick from the stored row with the same seller and buyer code; for
        // example, a stored (S1, C1, 0) makes that link unticked, and a link with no stored row
        // keeps its incoming isChecked.
        for (data in chemList.list) {
            selection.firstOrNull { it.sellerCode == data.stkCode && it.buyerCode == data.chemCode }
                    ?.let { data.isChecked = it.isSelected == 1 }
        }
        return chemList
    }

    /**
     * isMain shows the toolbar's search box (the screens the search adds to); isSearch marks a
     * sub-screen, which gets the back icon instead of the drawer icon.
     */
    override fun updateToolbar(title: String, isMain: Boolean, isSearch: Boolean) {
        // Example: isMain true and isSearch false shows the search box and the drawer icon and
        // hides the title; isSearch true swaps in the back icon and also hides the filter icon.
        val b = binding ?: return
        b.titleText.text = title
        b.titleText.visibility = if (isMain) View.GONE else View.VISIBLE
        (b.searchText.parent as View).visibility = if (isMain) View.VISIBLE else View.GONE
        b.mainBackIcon.visibility = if (isSearch) View.VISIBLE else View.GONE
        b.mainNavigationIcon.visibility = if (isSearch) View.GONE else View.VISIBLE
        b.filterIcon.visibility = if (currentTag == FragmentTags.mOrderStatus && !isSearch) View.VISIBLE else View.GONE
    }

    fun enableSeach(se: SearchEnable) {
        val b = binding ?: return
        // The full search bar replaces both the search box and the title, focus moves to its
        // field, and then the caller is told.
        b.searchlayout.visibility = View.VISIBLE
        (b.searchText.parent as View).visibility = View.GONE
        b.titleText.visibility = View.GONE
        b.searchet.requestFocus()
        se.onSearchEnable()
    }

    fun disableSearch() {
        val b = binding ?: return
        // Hides the search bar and shows the title again; the search box's own visibility is left
        // to updateToolbar.
        b.searchlayout.visibility = View.GONE
        b.titleText.visibility = View.VISIBLE
    }

    override fun showProgress() {
        binding?.progressLayout?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding?.progressLayout?.visibility = View.GONE
    }

    fun showHideNodata(isVisible: Boolean) {
        // Looked up by id in the current layout, so nothing happens when no view with that id is
        // present.
        findViewById<TextView>(R.id.noDataText)?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun openDrawer() {
        binding?.mainDrawerLayout?.openDrawer(Gravity.START)
    }

    fun onBackIconClick() {
        onBackPressed()
    }

    /** Opens the item search for the current screen. */
    fun clickSearchButton() {
        val args = Bundle()
        args.putString(Constants.WHERE, where)
        // The POB search also gets the seller and buyer codes held on POBFragment.
        if (where == Constants.POB) {
            args.putString(Constants.SELLERCODE, POBFragment.sellerCode)
            args.putString(Constants.BUYERCODE, POBFragment.buyerCode)
        }
        val fragment = SearchSmartOrderFragment()
        fragment.arguments = args
        CommonFunctions.launchFragment(FragmentTags.mSearchSmartOrderFragment, true, supportFragmentManager, fragment)
    }

    fun openOrderStageFilter() {
        (supportFragmentManager.findFragmentByTag(FragmentTags.mOrderStatus) as? OrderStatusFragment)?.openStageDialog()
    }

    override fun onBackPressed() {
        val drawer = binding?.mainDrawerLayout
        // With the drawer open, back only closes it; otherwise the search bar is hidden before the
        // normal back.
        if (drawer != null && drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawers()
            return
        }
        disableSearch()
        super.onBackPressed()
    }
}
