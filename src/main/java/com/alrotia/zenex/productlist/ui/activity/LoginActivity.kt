/*
 * Runs the login screen with two modes: mobile number with OTP, and username with password. Each
 * mode shows its own input group and hides the other. In mobile mode a text watcher requests an
 * OTP once ten characters are typed. The code-5 reply then reveals the OTP field and starts a
 * five-minute countdown, and loginWithMobile submits the entry. Both modes send their pair through
 * the same verify call with code 6. A non-null reply saves the user type, active role and
 * credentials, then opens LoginSuccessActivity. The isMblClik flag, set by the mode switchers,
 * decides which fields are saved and which error text appears.
 */
package com.alrotia.zenex.productlist.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.provider.Settings
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.controller.ApiController
import com.alrotia.zenex.productlist.databinding.ActivityLoginBinding
import com.alrotia.zenex.productlist.interfaces.CallBackInterface
import com.alrotia.zenex.productlist.model.Login.ActiveRole
import com.alrotia.zenex.productlist.model.Login.LoginCred
import com.alrotia.zenex.productlist.model.Login.LoginType
import com.alrotia.zenex.productlist.model.Login.UserType
import com.alrotia.zenex.productlist.model.verifyotp.Verifyotpdata
import kotlinx.android.synthetic.main.activity_login.*
import java.util.Timer
import java.util.TimerTask

class LoginActivity : AppCompatActivity(), CallBackInterface {

    /**
     * Holds the countdown started by startTimer, so the timer's own task can cancel it when the
     * count reaches zero.
     */
    internal var timer: Timer? = null

    var binding: ActivityLoginBinding? = null
    private lateinit var callBackInterface: CallBackInterface
    private var isUsernameClick: Boolean = false
    /**
     * True in mobile mode and false after mUsernameSelectCall; handleResponse reads it to choose
     * which fields to store as credentials and which error message to show.
     */
    private var isMblClik: Boolean = true
    private var isMobWatcherAdded: Boolean = false
    /**
     * Created in onCreate and passed to the layout binding after each mode change; selection 1
     * marks mobile mode and selection 2 marks username mode.
     */
    var loginType: LoginType? = null

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding?.setLogin(this)
        callBackInterface = this@LoginActivity
        loginType = LoginType()
        // The device's ANDROID_ID is stored in App.DEVICE_ID before any request is built.
        val android_id = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        App.DEVICE_ID = android_id
        // Opens the screen in mobile mode, which also attaches the number watcher.
        onMobileNoSelect1()
    }


    /**
     * Starts a fresh LoginActivity and finishes this one, so the new instance begins again in
     * mobile mode.
     */
    fun restartActivity() {
        val intent = Intent(App.appContext, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    fun onMobileNoSelect() {
        mMobileSelectCall()
        loginType?.setLoginSelection(1)
        binding?.setLType(loginType)

    }

    fun onUserNameSelect() {
        mUsernameSelectCall()
        loginType?.setLoginSelection(2)
        binding?.setLType(loginType)
    }

    /**
     * Runs the same steps as onMobileNoSelect; onCreate calls this one.
     */
    fun onMobileNoSelect1() {
        mMobileSelectCall()
        loginType?.setLoginSelection(1)
        binding?.setLType(loginType)
    }

    /**
     * Runs the same steps as onUserNameSelect.
     */
    fun onUserNameSelect1() {
        mUsernameSelectCall()
        loginType?.setLoginSelection(2)
        binding?.setLType(loginType)
    }

    /**
     * Submits the typed mobile number and OTP as they are, with no empty check, through the verify
     * call with result code 6; the spinner stays up until handleResponse or handleError hides it.
     */
    fun loginWithMobile() {
        CommonFunctions.showhideKeyPad(this, false)
        progressText.text = getString(R.string.logingin)
        val mainParams = CommonFunctions.getCommonParamWithDeviceId()

        mainParams.put("mobile_no", etEnterMobNo.text.toString())
        mainParams.put("otp", etEnterOtp.text.toString())


        val instance = ApiController.getInstance(callBackInterface)
        val apiService = CommonFunctions.openApiCall()
        instance
                .callApi(
                        apiService.verifyOtp(mainParams.toString())
                        , 6
                )
        progressLayout.visibility = View.VISIBLE
    }

    fun loginWithUsername() {
        CommonFunctions.showhideKeyPad(this, false)
        // The username is trimmed before the empty check, so a username of only spaces counts as
        // empty, while the password is compared untrimmed; either error stops the request.
        if (username_et.text.toString().trim() == "") {
            username_et.error = "Enter Username"
        } else if (password_et.text.toString() == "") {
            password_et.error = "Enter Password"
        } else {
            // the username/password pair is sent through the same verify-OTP call
            val mainParams = CommonFunctions.getCommonParamWithDeviceId()
            mainParams.put("mobile_no", username_et.text.toString())
            mainParams.put("otp", password_et.text.toString())

            val instance = ApiController.getInstance(callBackInterface)
            val apiService = CommonFunctions.openApiCall()
            instance
                    .callApi(
                            apiService.verifyOtp(mainParams.toString())
                            , 6
                    )
            progressText.text = getString(R.string.logingin)
            progressLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the mobile input group and hides the username group.
     */
    private fun mMobileSelectCall() {
        isMblClik = true
        if (isMblClik) {
            isUsernameClick = false
            mbl_name_rl.visibility = View.VISIBLE
            username_rl.visibility = View.GONE
            if (!isMobWatcherAdded) etEnterMobNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                // The listener is added only on the first call to mMobileSelectCall, so switching
                // back to mobile login does not stack watchers, and one 10-character entry sends
                // one OTP request.
                override fun afterTextChanged(s: Editable) {
                    // request the OTP as soon as a full 10-digit number is entered
                    if (s.length == 10) {
                        App.AUTO_LOGIN_MOBILE_NUM = s.toString()
                        sendOtp()
                    }
                }
            })
            isMobWatcherAdded = true

        }
    }

    /**
     * Requests an OTP for the number held in App.AUTO_LOGIN_MOBILE_NUM with result code 5; unlike
     * the verify calls, it builds its parameters with getCommonParam rather than
     * getCommonParamWithDeviceId.
     */
    fun sendOtp() {
        val mainParams = CommonFunctions.getCommonParam()
        mainParams.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)

        val instance = ApiController.getInstance(callBackInterface)
        val apiService = CommonFunctions.openApiCall()
        instance
                .callApi(
                        apiService.getOtp(mainParams.toString())!!
                        , 5
                )
        progressLayout.visibility = View.VISIBLE
    }

    /**
     * Switches to username mode; once isMblClik is false, handleResponse stores the username and
     * password and reports a wrong username or password on rejection.
     */
    private fun mUsernameSelectCall() {
        isUsernameClick = true
        isMblClik = false
        if (isUsernameClick) {
            mbl_name_rl.visibility = View.GONE
            username_rl.visibility = View.VISIBLE
        }
    }

    // result code 5: OTP sent, 6: OTP / credentials verified
    override fun <T> handleResponse(t: T, resultCode: Int) {
        // The spinner is hidden first, whatever the result code.
        progressLayout.setVisibility(View.GONE)
        if (resultCode == 5) {
            // Code 5 turns the screen into OTP entry: an enabled OTP field and a SUBMIT button
            // replace the number field, resend stays hidden until the countdown ends, and the
            // change-number text appears.
            etEnterOtp.setVisibility(View.VISIBLE)
            btnLogin.setText("SUBMIT")
            btnLogin.setVisibility(View.VISIBLE)
            etEnterMobNo.setVisibility(View.GONE)
            btnResendOtp.visibility = View.GONE
            etEnterOtp.setEnabled(true)
            otpMessgeText.text = "OTP sent to ${App.AUTO_LOGIN_MOBILE_NUM}, please enter the OTP"
            otpMessgeText.visibility = View.VISIBLE
            changeMobileNoText.visibility = View.VISIBLE
            startTimer()
        } else if (resultCode == 6) {
            if (t != null) {
                // A non-null reply counts as success; it must carry a login id and all three role
                // flags, since each is unwrapped with !!.
                val response = t as Verifyotpdata

                // The returned login id replaces the typed number in App.AUTO_LOGIN_MOBILE_NUM.
                App.AUTO_LOGIN_MOBILE_NUM = response.loginId!!
                val accountType = response.role
                CommonFunctions.setUserType(UserType(App.AUTO_LOGIN_MOBILE_NUM, accountType.seller!!, accountType.representative!!, accountType.customer!!))

                // The customer flag wins: customer "1" gives ActiveRole(false, false, true);
                // otherwise seller "1" gives (true, false, false), and any other seller value
                // gives (false, true, false).
                CommonFunctions.setChangeRole(if (accountType.customer == "1") ActiveRole(false, false, true) else ActiveRole(accountType.seller == "1", accountType.seller != "1", false))
                if (isMblClik) {
                    CommonFunctions.setLoginInCredential(LoginCred(true, etEnterOtp.text.toString(), etEnterMobNo.text.toString()))
                } else {
                    CommonFunctions.setLoginInCredential(LoginCred(true, password_et.text.toString(), username_et.text.toString()))
                }
                startActivity(Intent(App.appContext, LoginSuccessActivity::class.java))
                finish()
            } else {
                // A null reply is treated as rejected input, with the message chosen by the
                // current mode.
                if (isMblClik) {
                    CommonFunctions.showMessage(coordinatorlayout, getString(R.string.wrong_otp), true)
                } else {
                    CommonFunctions.showMessage(coordinatorlayout, getString(R.string.wrongusernamepassword), true)
                }
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        progressLayout.setVisibility(View.GONE)
        // For the verify call, only an error whose message is exactly "HTTP 401 Unauthorized"
        // shows a message, and other verify failures just hide the spinner; failures for any other
        // code show the network error.
        if (resultCode == 6) {
            if (error.message.toString() == "HTTP 401 Unauthorized")
                CommonFunctions.showMessage(coordinatorlayout, getString(R.string.unauthorized), true)
        } else {
            CommonFunctions.showMessage(coordinatorlayout, getString(R.string.network_error), true)
        }
    }

    private fun startTimer() {
        // OTP validity countdown of 300 seconds, updated every second on the UI thread
        var seconds = 300
        tvTimer.setTextColor(getResources().getColor(R.color.text_light_grey))
        timer = Timer()
        // The first tick comes after one second and then every second after that; TimerTask runs
        // on the timer's own thread, so the view updates are posted with runOnUiThread.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (seconds > 0) {
                        // Example: with 125 seconds left this shows 02:05; the first tick shows
                        // 05:00.
                        tvTimer.text = "OTP will expire in " + String.format("%02d", seconds / 60) + ":" + String.format("%02d", seconds % 60)
                    } else {
                        // The count reaches zero on the 301st tick, about 301 seconds after start;
                        // OTP entry is then disabled, resend is offered and the timer is
                        // cancelled.
                        btnResendOtp.visibility = View.VISIBLE
                        etEnterOtp.isEnabled = false
                        tvTimer.text = "OTP expired!"
                        tvTimer.setTextColor(getResources().getColor(R.color.red))
                        timer?.cancel()
                    }
                    seconds--
                }
            }
        }, 1000, 1000);
    }
}
