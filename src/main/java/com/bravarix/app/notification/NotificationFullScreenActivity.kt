/*
 * Shows a single order notification full-screen, over the lock screen. Each incoming intent's
 * extras are copied into the activity's fields and wrapped in one NotificationModel. That model is
 * bound into a RecyclerView through the inner NotificationAdapter. onCreate populates with item
 * count 0 and onNewIntent repopulates with 1; each call installs a fresh one-row adapter. A local
 * broadcast carrying the close action finishes the activity; its receiver is registered in
 * onCreate and unregistered in onDestroy. The companion's currentOrderId holds the order id last
 * populated and is emptied in onStop.
 */
package com.bravarix.app.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Keep
import app.common.getCurrencySymbol
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import utils.ApkFileUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import com.bravarix.app.ActionClickListener
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.google.android.material.imageview.ShapeableImageView

import app.common.AppUtils
import app.data.remote.PreferenceStore
import listeners.NotificationTouchListener
import manage.ClickRouter

import java.util.ArrayList

class NotificationFullScreenActivity : BaseActivity() {
    private var title: String? = null
    private var body: String? = null
    private var orderId: String? = null
    private var orderUuid: String? = null
    private var productName: String? = null
    private var productCount: Int = 0
    private var productImage: String? = null
    private var totalCost: String? = null
    private var orderType: Int = 0
    /**
     * Read with !! in onBindViewHolder, so it must be assigned before any row is bound. Nothing in
     * this class assigns it.
     */
    @JvmField var storeSettings: PreferenceStore? = null
    private var localBroadcastManager: LocalBroadcastManager? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        ApkFileUtils.prepare(this)
        super.onCreate(savedInstanceState)
        // These flags let the window show above the keyguard, turn the screen on and keep it on
        // while the notification is displayed.
        window.addFlags(
            (WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        )
        window.statusBarColor = resources.getColor(R.color.colorPrimary)
        // Window features must be requested before setContentView; requesting one after content is
        // set throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_notification_full_screen)
        val intent = intent
        // The first argument becomes the model's totalItems: 0 for the launching intent, 1 for
        // later intents delivered through onNewIntent.
        populateFromIntent(0, intent)
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        val closeFilter = IntentFilter()
        closeFilter.addAction("com.bravarix.action.close")
        // Pairs with the unregister in onDestroy; until then any local broadcast with this action
        // closes the screen.
        localBroadcastManager!!.registerReceiver(this.closeReceiver, closeFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers the case where onCreate never reached the point of obtaining the manager.
        if (localBroadcastManager != null) {
            localBroadcastManager!!.unregisterReceiver(this.closeReceiver)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is not called, so getIntent() keeps returning the launch intent; only the
        // fields and the list reflect the new one.
        populateFromIntent(1, intent)
    }

    override fun onStop() {
        super.onStop()
        // Because of this reset, currentOrderId is non-empty only between a populate that carried
        // an order id and the next onStop.
        currentOrderId = ""
    }

    /**
     * Every field is overwritten from the intent, and missing extras become null. The list is
     * rebuilt only when "orderId" is present; without it the previously shown row stays while the
     * fields change.
     */
    fun populateFromIntent(numOfItems: Int, intent: Intent) {
        val notificationModels = ArrayList<NotificationModel>()
        this.title = intent.getStringExtra("title")
        body = intent.getStringExtra("body")
        orderId = intent.getStringExtra("orderId")
        orderUuid = intent.getStringExtra("orderUuid")
        this.productName = intent.getStringExtra("product_name")
        val productCountExtra = intent.getStringExtra("product_count")
        // A missing or non-numeric "product_count" keeps the previous productCount.
        try {
            this.productCount = Integer.parseInt(productCountExtra)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        this.productImage = intent.getStringExtra("product_image")
        this.totalCost = intent.getStringExtra("total_cost")
        // A missing "order_type" gives -1, the same value as the model's default.
        this.orderType = intent.getIntExtra("order_type", -1)
        if (orderId != null) {
            currentOrderId = orderId!!
            val notificationModel = NotificationModel(this.title, body, orderId!!, this.productName, this.productCount, this.productImage, this.totalCost, numOfItems, orderUuid, this.orderType)
            notificationModels.add(notificationModel)
            val linearLayoutManager = LinearLayoutManager(this)
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewNofiticationFull)
            recyclerView.layoutManager = linearLayoutManager
            // A new adapter with a one-element list replaces any earlier one, so the screen never
            // shows more than the latest order.
            recyclerView.adapter = this.NotificationAdapter(this, notificationModels)
            recyclerView.setOnTouchListener(NotificationTouchListener())
        }
    }

    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "com.bravarix.action.close") {
                this@NotificationFullScreenActivity.finish()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * The adapter holds the list it is given. Its context starts as the activity and is replaced
     * by the parent's context on each onCreateViewHolder.
     */
    inner class NotificationAdapter(context: Context, b1: ArrayList<NotificationModel>) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
        var context: Context
        var items = ArrayList<NotificationModel>()

        init {
            this.context = context
            this.items = b1
        }

        override fun getItemCount(): Int {
            return this.items.size
        }

        override fun onBindViewHolder(holder: NotificationViewHolder, i: Int) {
            val textViewFsProductPrice = holder.priceText
            val notificationModel = items[i]
            if (notificationModel.productName != null) {
                holder.productNameText.setText(notificationModel.productName)
            }
            if (notificationModel.totalCost != null) {
                try {
                    // A numeric cost is truncated toward zero: "249.99" parses to 249.99f and is
                    // shown as "249". A value that fails to parse, such as "N/A", is shown
                    // unchanged.
                    textViewFsProductPrice.setText(java.lang.Float.parseFloat(notificationModel.totalCost).toInt().toString())
                } catch (nfe: Exception) {
                    textViewFsProductPrice.setText(notificationModel.totalCost)
                }

            }
            // The subtitle counts items beyond the first: a count of 3 shows "+2 items", a count
            // of 1 or less hides it.
            if (notificationModel.productCount - 1 <= 0) {
                holder.productSubtitle.setVisibility(View.INVISIBLE)
            } else {
                holder.productSubtitle.setVisibility(View.VISIBLE)
                holder.productSubtitle.setText(String.format(resources.getString(R.string._plus_d_items), notificationModel.productCount - 1))
            }
            // The more-items text and its layout are hidden for every row here, so only the
            // subtitle conveys the extra count.
            holder.moreItemsText.setVisibility(View.GONE)
            val currencySymbol: String
            // A custom currency takes its symbol from getCurrencySymbol; otherwise a fixed
            // fallback symbol is shown.
            if (storeSettings!!.hasCustomCurrency()) {
                currencySymbol = getCurrencySymbol()
            } else {
                currencySymbol = "\u20B9"
            }
            holder.currencySymbol.setText(currencySymbol)
            holder.moreItemsLayout.setVisibility(View.GONE)
            val options = RequestOptions()
            options.placeholder(R.drawable.no_image)
            // Loading uses the application context rather than the activity. The placeholder
            // drawable is shown while the image loads.
            Glide.with(this@NotificationFullScreenActivity.applicationContext).load(notificationModel.productImage).apply(options).into(holder.productImageView)
            AppUtils.setCornerRadius(holder.productImageView, context.resources.getDimension(R.dimen.dp_8))
            val anim = AnimationUtils.loadAnimation(context, R.anim.bounce)
            holder.arrowImage.startAnimation(anim)
            // The close icon and the product area each get a listener carrying a fixed action
            // code; the product listener also receives the row's model.
            holder.closeButton.setOnClickListener(ClickRouter(this, 9))
            holder.productView.setOnClickListener(ActionClickListener(4, this, notificationModel))

        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): NotificationViewHolder {
            this.context = parent.context
            return NotificationViewHolder(LayoutInflater.from(this.context).inflate(R.layout.notification_orders_full_screen, parent, false))
        }

        /**
         * Looks up every child view once per inflated row, so binding only sets values on them.
         */
        inner class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal val closeButton: ImageView = itemView.findViewById(R.id.imageViewFsClose)
            internal val currencySymbol: TextView = itemView.findViewById(R.id.tvRupeeSymbol)
            internal val productNameText: TextView = itemView.findViewById(R.id.textViewFsProductName)
            internal val productSubtitle: TextView = itemView.findViewById(R.id.textViewFsProductSubTitle)
            internal val priceText: TextView = itemView.findViewById(R.id.textViewFsProductPrice)
            internal val moreItemsText: TextView = itemView.findViewById(R.id.textViewMoreItems)
            internal val moreItemsLayout: LinearLayout = itemView.findViewById(R.id.linearlayoutMoreItems)
            internal val productImageView: ShapeableImageView = itemView.findViewById(R.id.imageViewFsProduct)
            internal val arrowImage: ImageView
            internal val productView: RelativeLayout

            init {
                this.arrowImage = itemView.findViewById(R.id.imageViewRightArrow)
                this.productView = itemView.findViewById(R.id.relativeLayoutFsProductView)
            }
        }
    }

    @Keep
    data class NotificationModel(val title: String?, val body: String?, val orderId: String, val productName: String?, val productCount: Int, val productImage: String?, val totalCost: String?, val totalItems: Int, val orderUuid: String?, var orderType: Int = -1)

    companion object {
        /**
         * Lives in the companion, so the value is shared by every instance of the activity within
         * the process.
         */
        var currentOrderId: String = ""
    }
}
