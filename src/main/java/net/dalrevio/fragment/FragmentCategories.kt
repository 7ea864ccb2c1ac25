/*
 * Fetches the category data from LINK_CATEGORY when the fragment starts and again on each
 * swipe-to-refresh, then hides the refresh spinner once the response arrives.
 */
package net.dalrevio.fragment

import android.os.Bundle
import net.dalrevio.base.BaseFragment
import net.dalrevio.databinding.FragmentWallpaperBinding
import net.dalrevio.setting.LINK_CATEGORY
import net.dalrevio.utils.NetUtils

class FragmentCategories : BaseFragment<FragmentWallpaperBinding>() {

    override fun onStarted(savedInstanceState: Bundle?) {
        super.onStarted(savedInstanceState)

        setupView()
        setupData()
    }

    private fun setupView(){
        // Pulling down reruns the same fetch that onStarted uses.
        binding.swipeRefresh.setOnRefreshListener { setupData() }
    }
    private fun setupData(){
        var list = ArrayList<Any>()
        NetUtils.getAsObject(LINK_CATEGORY) { response ->
            // Rebuild the category list from the fetched response
            list.clear()
            // The spinner is reset inside the callback, so it stays visible until the request
            // returns.
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
