/*
 * Lets the user pick a seller, enter a mobile number, fetch the matching representative and
 * customer records, show them in two tabs, optionally tick a POB right in a full-screen dialog,
 * and submit the activation. Requests go through ApiController with this fragment as callback, and
 * each answer comes back to handleResponse under the request code passed to callApi: 35 for
 * retrieve, 36 for submit, 21 for a seller list. sellerCode, retrieveRepData and n_id carry state
 * between those steps. A retrieve must succeed before the checkbox can change n_id and before
 * submit sends anything.
 */
package com.alrotia.zenex.productlist.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageButton
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.Constants
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.FragmentActivateBuyerBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.ActivateRepresentative.RepDataq
import com.alrotia.zenex.productlist.model.ActivateRepresentative.RetrieveRepData
import com.alrotia.zenex.productlist.model.SellerList.SellerList
import com.alrotia.zenex.productlist.model.SellerList.SellerListData
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import org.json.JSONObject

class RepActivationFragment : Fragment(), CallBackInterface {


    /**
     * Null until onCreateView inflates the layout, so every use goes through safe calls or !!.
     */
    var binding: FragmentActivateBuyerBinding? = null
    private var viewPagerAdapter: ViewPagerAdapter? = null
    private var repFragment: RepFragment?=null
    private var customerFrag:CustomerFragment?=null
    private var retrieveRepData: RetrieveRepData?=null
    private var sellerType: List<SellerListData>?=null

    /**
     * An empty string means no seller is chosen. It is set by the spinner listener and by the
     * code-21 response, and read by retrieve, submit and the code-35 handler.
     */
    var sellerCode: String? = ""

    /**
     * Holds the POB right's item id while the dialog checkbox is ticked, otherwise "". submit
     * sends it as item_id.
     */
    private var n_id: String
    private var n_item_id:String



    /**
     * Both fields are declared non-null without initializers, so they must be given values here
     * before use.
     */
    init {
        n_id=""
        n_item_id=""
    }



    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.fragment_activate_buyer,
            container,
            false
        )

        // Exposes the fragment to the data-binding layout under the variable repActivation.
        binding?.repActivation = this


        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.activate_representative)!!,false,false)


        // The tabs must be built first, because the code-35 handler calls setData on repFragment
        // and customerFrag.
        setView()
        doStart()

        return binding?.root

    }

    fun retrieve() {

        CommonFunctions.showhideKeyPad(context as Activity, false)
        // Both a seller and a non-blank number are needed. For example, "   " trims to length 0
        // and falls to the messages below. If the binding or its text is null, !! throws instead.
        if (sellerCode!=""&&binding?.mobileNoEdit?.text?.trim()?.length!!.toInt()>0) {


            val params = JSONObject()
            params.put("idx", "100")
            params.put("c2code", sellerCode)
            params.put("mobile", binding?.mobileNoEdit?.text)

            // Request code 35 routes the reply to the retrieve branch of handleResponse.
            ApiController.getInstance(this).callApi(

                CommonFunctions.openApiCall().getNumberData(params.toString()),

                35

            )

            Log.d("get-number-data","Params"+ params +"url" + Constants.lcapi + "mfac/get-number-data")

        } else {
            if(sellerCode!!.isEmpty()){
                CommonFunctions.showMessage("Please select seller", true)
            }else {
                CommonFunctions.showMessage("Please enter mobile number", true)
            }
        }

    }

    /**
     * Does nothing until a code-35 response has stored retrieveRepData. After that, n_srno is the
     * retrieved nId and item_id is whatever n_id holds, which is "" if the POB box was never
     * ticked.
     */
    fun submit() {

        if (retrieveRepData!=null){
            // item_id is the right ticked in the user-rights dialog, n_srno the retrieved record.
            n_item_id= retrieveRepData?.nId!!

            val params = JSONObject()
            params.put("idx", "100")
            params.put("c2code", sellerCode)
            params.put("item_id", n_id)
            params.put("n_srno", retrieveRepData!!.nId)
            // Request code 36 routes the reply to the submit branch of handleResponse.
            ApiController.getInstance(this).callApi(

                CommonFunctions.openApiCall().SubmitRepData(params.toString()),
                36
            )
        }

    }

    fun showUserRight(){
        mShowDailog()
    }


    /**
     * Each call builds a new dialog. Nothing here sets the checkbox from n_id, so the box shows
     * its layout state rather than the earlier choice.
     */
    @SuppressLint("WrongViewCast")
    private fun mShowDailog() {
        /**
         * creating some objects
         */

        //initializing object
        val inflater = LayoutInflater.from(context)

        val mView = inflater.inflate(R.layout.user_rights, null)

        //init dailog

        val mBuilder = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        mBuilder.setContentView(mView)
        mBuilder.show()

        //init views
        val close = mBuilder.findViewById<ImageButton>(R.id.closeBtn)
        val pob = mBuilder.findViewById<CheckBox>(R.id.pobCheck)





        close.setOnClickListener { mBuilder.dismiss() }


        // The checkbox only updates n_id when data has been retrieved. Checking it puts the POB
        // right's item id into n_id, and unchecking clears it.
        pob.setOnCheckedChangeListener { compoundButton, b ->
            if (retrieveRepData!=null){
                if (b){
                    // first throws NoSuchElementException if no user-rights entry has cText "POB".
                    n_id=retrieveRepData!!.userRights.content.first { it.cText == "POB" }.nItemId.toString()
                }else{
                    n_id=""
                }
            }
        }



    }


    /**
     * Installs the initial seller adapter and maps each spinner position back to a seller code.
     */
    private fun doStart() {

        binding?.sellerSpinner?.adapter = CommonFunctions.getSellerSpinnerAdapter1(1)
        binding?.sellerSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, position: Int, arg3: Long) {
                if (position > 0) {
                    // position 0 is the placeholder entry of the spinner
                    val pos = position - 1
                    // pos = position - 1 over the sellers the spinner lists (getSellerSpinnerAdapter1).
                    val seen = HashSet<String?>()
                    // seen.add returns false for a stkCode already added, so only the first
                    // checked entry per code is kept. For example, checked A, checked A, unchecked
                    // B, checked C gives [A, C], and position 2 gives pos 1, which is C. A pos
                    // past the end throws IndexOutOfBoundsException.
                    val chem = App.filteredChemList.list.filter { it.isChecked && seen.add(it.stkCode) }[pos]
                   sellerCode= chem.stkCode!!
                }else if(position<=0){
                    sellerCode=""

                }

            }
        }

    }


    private fun setView() {
        setupViewPager(binding?.viewpager!!)
        binding?.tabs?.setupWithViewPager(binding?.viewpager)
    }

    /**
     * Creates new tab fragments each time the view is created, and the fields then point at the
     * new instances.
     */
    private fun setupViewPager(viewPager: ViewPager) {

        viewPagerAdapter = ViewPagerAdapter(childFragmentManager)

        repFragment = RepFragment()
        customerFrag= CustomerFragment()

        viewPagerAdapter!!.addFragment(repFragment!!, "Repesentative")

        viewPagerAdapter!!.addFragment(customerFrag!!, "Customer")



        viewPager.adapter = viewPagerAdapter

    }




    /**
     * The two lists stay parallel because addFragment appends to both, so one position indexes a
     * fragment and its title.
     */
    inner class ViewPagerAdapter (manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }


        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }


    }




    /**
     * t is cast by request code, so a reply of another type throws ClassCastException.
     */
    override fun <T> handleResponse(t: T, resultCode: Int) {

        // seller list
        if(resultCode==21){

            val history = t as SellerList
            sellerType = history.sellerList!!

            // next rises once per row, so the size check always passes and sellerCode ends as the
            // last seller's code. For three sellers that is the third code. An empty list leaves
            // sellerCode unchanged.
            var next = 0
            for (row in sellerType!!) {
                if (next < sellerType!!.size) {
                    sellerCode = sellerType!![next].getSellerCode()!!
                    next++

                }
            }
            // This local list of names shadows the field, so the adapter shows seller names while
            // the field keeps the code set above.
            val sellerCode = sellerType!!.map { it.getSellerName()!! }

            val spinnerProdTypeAdapter = ArrayAdapter(
                context,
                R.layout.firm_spinner_text, sellerCode
            )
            spinnerProdTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            binding?.sellerSpinner?.adapter = spinnerProdTypeAdapter
        }

        // representative and customer data for the entered mobile number
        if(resultCode==35){

            val list = t as RetrieveRepData
            val mobile_no=binding?.mobileNoEdit?.text


            // Both tabs get the same seller code, nId and mobile text. A null nId or mobile text
            // throws here, before retrieveRepData is stored.
            repFragment!!.setData(list.mafacdetails,sellerCode,list.nId!!,mobile_no!!)
            customerFrag!!.setData(list.customdetails,sellerCode,list.nId!!,mobile_no!!)

            // Storing the response enables submit and lets the POB checkbox set n_id.
            this.retrieveRepData=list



        }
        // result of submitting the representative data
        if(resultCode==36){

            // Only status 200 produces a message.
            val history = t as RepDataq

           if(history.status==200){
               Log.d("","inside")

               // Any other status is ignored.
               CommonFunctions.showMessage("Updated Successfully!!!", false)
           }
        }




    }









    /**
     * Failures show nothing and change no state, so retrieveRepData keeps any earlier successful
     * result.
     */
    override fun handleError(error: Throwable, resultCode: Int) {

    }
}
