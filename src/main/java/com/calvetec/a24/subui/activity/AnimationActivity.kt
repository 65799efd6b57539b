/*
 * Shows a horizontal pager of charging animations and lets the user store the one on screen as the
 * charging animation. The item list and start index are read from ExpiringCache when the object is
 * built, then passed to PlainItemAdapter in setup, which also wires the load-more loader, the page
 * callback and the click listeners. Each page selection releases the old player and posts
 * playVideo, so the new page's player view exists before the player is attached. currentPosition
 * and currentUrl hold state that the companion helpers read and write. The EventBus registration
 * made in setup is undone in onDestroy.
 */
package com.calvetec.a24.subui.activity

import android.mctszur.hgctshope.R
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.calendar.store.AppStore
import app.battery.repair.model.AnimationItemBean
import app.battery.BatteryInfo
import app.battery.model.BatteryStateInfo
import app.calendar.date.DateEntity
import com.calvetec.frame.player.PlayerViewModel
import app.ui.adapter2.PlainItemAdapter
import app.ui.databinding.HomeContentBinding
import app.animation.listener.AnimationLoader
import app.animation.listener.ConfirmClickListener
import app.animation.listener.PagerLayoutListener
import app.battery.viewmodel.AppConfig
import app.di.component.SavedStateFragment
import app.cache.ExpiringCache
import app.log.core.Log2
import com.stats.sdk.event.tracker.AnalyticsTracker
import app.eventbus.dispatch.EventBus
import app.eventbus.dispatch.Subscribe
import app.ui.databinding2.toast.ToastUtils
import unnamed.PreviewClickListener

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.google.android.exoplayer2.ui.StyledPlayerView

import java.util.Calendar

class AnimationActivity : SavedStateFragment() {

    lateinit var binding: HomeContentBinding
    @JvmField
    val adapter = PlainItemAdapter()
    var playerView: StyledPlayerView? = null
    @JvmField
    val stateViewModelLazy:Lazy<AppConfig> = lazy{
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(AppConfig::class.java)
    }
    /**
     * Created directly rather than through a provider, so it lives only as long as this object.
     */
    val playerViewModelLazy:Lazy<PlayerViewModel> = lazy{  PlayerViewModel() }
    var currentPosition:Int =0
    var currentUrl :String =""

    @JvmField
    val startIndex: Int = (ExpiringCache.getInstance().get("a_index")as Int)
    @JvmField
    var items: MutableList<AnimationItemBean>
            = (ExpiringCache.getInstance().get("a_data") as MutableList<AnimationItemBean>)

    override fun setup(){

        AnalyticsTracker.getInstance().post("effect_animation_preview")
        binding = DataBindingUtil.setContentView(this, R.layout.cia)
        EventBus.getInstance().register(this)

        BatteryInfo.instance.proxy.observe(this) {
            val info = it as BatteryStateInfo
            binding.batteryLevel.text = "${info.level}%"
        }

        updateTime(Calendar.getInstance())
        val appViewModel=stateViewModelLazy.value
        val cache = ExpiringCache.getInstance()
        // Same rule: the cast fails if "a_total" is absent.
        val total=cache.get( "a_total") as Int

        val size=items.size
        // Example: 14 items gives b=2 and a=2, so interval becomes 3 and then 4; 12 items gives
        // b=2, a=0 and interval 3.
        val a = size % 6
        val b = size / 6
        // six items per page, one more page for the remainder
        appViewModel.values.maxRetries = total
        appViewModel.values.offset = size
        appViewModel.values.interval = b + 1
        if (a > 0){appViewModel.values.interval+=1 }
        adapter.loadMoreModule!!.preLoadNumber = 4
        // The loader receives this object; auto load-more stays on even when the list does not
        // fill the view.
        adapter.loadMoreModule!!.setOnLoadMoreListener(AnimationLoader(this))
        adapter.loadMoreModule!!.isAutoLoadMore = true
        adapter.loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true
        binding.viewPager.orientation= ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.overScrollMode= View.OVER_SCROLL_NEVER
        adapter.setData(items )
        // If the pager is already laid out, it jumps to startIndex without animation. Otherwise
        // PagerLayoutListener gets this object so the jump can happen after layout.
        if (binding.viewPager.isLaidOut && !binding.viewPager.isLayoutRequested) {
            updateConfirmButton(this, startIndex)
            binding.viewPager.setCurrentItem(startIndex, false)
        } else {
            binding.viewPager.addOnLayoutChangeListener(PagerLayoutListener(this))
        }
        binding.confirm.setOnClickListener(ConfirmClickListener(this))
        // Each control passes a distinct code, 0 to 2, to the shared PreviewClickListener type.
        binding.back.setOnClickListener(PreviewClickListener(0,this))
        binding.leftIcon.setOnClickListener(PreviewClickListener(1,this))
        binding.rightIcon.setOnClickListener(PreviewClickListener(2,this))

    }
    /**
     * Plays the current item's chargeUrl. The adapter view at that index is attached only if it is
     * a StyledPlayerView; otherwise playerView becomes null and nothing is attached.
     */
    private fun playVideo() {
        playerViewModel.initialize(this)
        playerViewModel.playFromPath(items[getCurrentIndex()].chargeUrl)
        playerViewModel.setPlaybackActive(true)
        val view = adapter.getViewByPosition(getCurrentIndex(), R.id.kbr)
        playerView = view as? StyledPlayerView
        playerView?.player =playerViewModel.player
        playerViewModel.stopPlayer()
    }
    @Subscribe
    fun timeChange(date:DateEntity){
        val h: Int = date.hour
        val m = date.minute
        binding.lunarCalendar.text = (date.toLunarString())
        val h2 = if (h < 10) "0$h" else "$h"
        val m2 = if (m < 10) "0$m" else "$m"
        val time = "$h2:$m2"
        binding.time.text = (time)
        binding.date.text = (date.month.toString() + "" + date.day + "" + date.getWeekString())
    }

    val playerViewModel:PlayerViewModel
        get() = playerViewModelLazy.value

    /**
     * Clamps currentPosition into 0..size-1 and writes the clamped value back. With an empty list,
     * the second check lowers it to -1, which is returned.
     */
    fun getCurrentIndex():Int{
        if (currentPosition<0 )currentPosition=0
        if (currentPosition>items.size-1 )currentPosition=items.size-1
        return currentPosition
    }
    override fun onPause() {
        super.onPause()
      playerViewModel.player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getInstance().unregister(this)
        playerViewModel.releaseAll(lifecycleScope)
    }
    /**
     * Persists the URL and mirrors it in currentUrl, which updateConfirmButton compares against
     * each page.
     */
    fun  saveAnimationUrl(url:String){
        AppStore.getInstance().batteryAnimUrl = (url)
        currentUrl=url
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1. Feeding timeChange directly fills the clock
     * before any bus event arrives.
     */
    private fun updateTime(calendar: Calendar){
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val second=calendar[Calendar.SECOND]
        val week = calendar[Calendar.DAY_OF_WEEK]
        val d=DateEntity(year, month, day, hour, minute,second, week)
        timeChange(d)
    }

    /**
     * The getter builds a scoped logger on each access.
     */
    private val log
        get() = Log2.scoped("animation:preview:act")

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // Skips a repeated selection of the stored page only when startIndex is not 0. With
            // startIndex 0, selecting page 0 still starts playback.
            if (position==getCurrentIndex() && startIndex!= initialIndex)return
            log.info("onPageSelected [$position]")
            updateConfirmButton(this@AnimationActivity, position)
            currentPosition=position
            // The old player is detached and released before playVideo builds the next one for the
            // new page.
            playerViewModel.initialized= false
            playerViewModel.player?.removeListener(playerViewModel )
            playerViewModel.player?.release()

            // Posting defers playVideo until the pager has handled the page change, so
            // getViewByPosition can find the page's view.
            binding.viewPager.post{
                playVideo()
            }
            // The first page hides the left arrow and the last page hides the right one. A
            // one-item list matches the first branch only, so its right arrow is left unchanged
            // here.
            when(position){
                initialIndex-> { binding.leftIcon.visibility =View.GONE}
                items.size-1 -> { binding.rightIcon.visibility =View.GONE}
                else-> {
                    binding.leftIcon.visibility =View.VISIBLE
                    binding.rightIcon.visibility =View.VISIBLE
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // 页面滚动时调用
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state==ViewPager2.SCROLL_STATE_IDLE){
                log.debug("", "onPageScrollStateChanged: SCROLL_STATE_IDLE")
            }
            // 页面滚动状态改变时调用
        }
    }

    /**
     * Calls stopPlayer on resume only when nothing is playing.
     */
    override fun onResume() {
        super.onResume()
        if (!playerViewModel.isPlaying()) {
            playerViewModel.stopPlayer()
        }
    }

    companion object {

       const val initialIndex =0

       @JvmStatic
       fun updateConfirmButton(activity: AnimationActivity,position:Int){
             if (activity.currentUrl == "") {
                 activity.currentUrl = AppStore.getInstance().batteryAnimUrl
             }
             when(activity.currentUrl){
                 activity.items[position].chargeUrl->""
                 else->"设为充电动画"
            }.also {
               activity.binding.confirm.text=it
           }
        }


      @JvmStatic
      fun  updateControlsVisibility(activity:AnimationActivity) {
           AnalyticsTracker.getInstance().post("effect_animation_preview_set")
           when(BatteryInfo.instance.emptyState.status ){
               1->{
                   activity.binding.viewPager.isUserInputEnabled =false
                   activity.binding.leftIcon.visibility = View.GONE
                   activity.binding.rightIcon.visibility = View.GONE
                   activity.binding.confirm.visibility = View.GONE
                   activity.binding.back.visibility = View.GONE
                   ""
               }
               else->{
                   activity.binding.confirm.text = ""
                   ""
               }
           }.run {
               ToastUtils.showToast(this)
           }
           activity.saveAnimationUrl(activity.items[activity.getCurrentIndex() ].chargeUrl)
       }

       @JvmStatic
       fun getBinding(activity:AnimationActivity) = activity.binding
    }
}
