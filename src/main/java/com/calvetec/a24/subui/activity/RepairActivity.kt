/*
 * Makes the window draw edge to edge behind a transparent status bar with dark status-bar icons.
 * It then fetches a fragment by its ARouter path and shows it as the whole content view.
 */
package com.calvetec.a24.subui.activity

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import app.di.component.SavedStateFragment
import app.ui.statusbar.StatusBarHelper

class RepairActivity : SavedStateFragment() {

    override fun setup() {
        //全局沉浸式处理
        getWindow().apply {
            statusBarColor = Color.TRANSPARENT

            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            // 适配刘海屏
            if (Build.VERSION.SDK_INT >= 28) {
                // Reassigning attributes makes the window apply the changed cutout mode.
                val params = attributes
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = params
            }
        }

        StatusBarHelper.setLightStatusBar(this, true)

        // The cast throws if the route resolves to null or to anything other than a Fragment.
        val myFragment : Fragment = ARouter.getInstance().build("/repair/fm/home").navigation() as Fragment
        // Replace removes any fragment already in the content container, and the fragment is
        // tagged with its simple class name.
        supportFragmentManager.beginTransaction().replace(android.R.id.content,myFragment, myFragment.javaClass.simpleName).commit()

    }

}
