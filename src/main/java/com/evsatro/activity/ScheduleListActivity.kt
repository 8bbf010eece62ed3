/*
 * The scheduling lists: tab "可报名" shows the plans open for sign-up, tab "已报名" the days the
 * courier has registered. Each tab tap puts a fresh ScheduleListFragment in place, so the
 * registered list always shows what was last applied.
 */
package com.evsatro.activity

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.example.runfastpeisong.R
import com.example.runfastpeisong.databinding.ActivityScheduleListBinding
import com.evsatro.base.BaseViewBindActivity
import com.evsatro.fragment.ScheduleListFragment

class ScheduleListActivity : BaseViewBindActivity<ActivityScheduleListBinding>() {
    override fun getViewBinding(inflater: LayoutInflater) = ActivityScheduleListBinding.inflate(inflater)

    override fun initView() {
        binding.layoutHead.tvTitle.text = "排班报名"
        binding.layoutHead.btnBack.setOnClickListener { finish() }
        binding.tabAvailable.setOnClickListener { show(ScheduleListFragment.TYPE_AVAILABLE) }
        binding.tabRegistered.setOnClickListener { show(ScheduleListFragment.TYPE_REGISTERED) }
        show(ScheduleListFragment.TYPE_AVAILABLE)
    }

    private fun show(type: Int) {
        val on = ContextCompat.getColor(this, R.color.main)
        val off = ContextCompat.getColor(this, R.color.color_333333)
        binding.tabAvailable.setTextColor(if (type == ScheduleListFragment.TYPE_AVAILABLE) on else off)
        binding.tabRegistered.setTextColor(if (type == ScheduleListFragment.TYPE_REGISTERED) on else off)
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, ScheduleListFragment.newInstance(type)).commit()
    }
}
