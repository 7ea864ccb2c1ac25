/*
 * Loads the latest wallpapers from the network and shows them in a two-column grid that
 * pull-to-refresh reloads. onStarted runs the first load and then wires the refresh listener. The
 * network callback turns each "data" entry into a ModelWallpaper with Gson and passes the list to
 * setupRecyclerView, which attaches a new adapter and layout manager on every load and then clears
 * the loading indicators.
 */
package net.dalrevio.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import net.dalrevio.adapter.AdapterWallpapers
import net.dalrevio.base.BaseFragment
import net.dalrevio.databinding.FragmentWallpaperBinding
import net.dalrevio.model.ModelWallpaper
import net.dalrevio.setting.LINK_LATEST
import net.dalrevio.utils.NetUtils
import org.json.JSONObject

class FragmentWallpaper : BaseFragment<FragmentWallpaperBinding>() {

    override fun onStarted(savedInstanceState: Bundle?) {
        super.onStarted(savedInstanceState)
        setupData()
        setupView()
    }

    private fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            setupData()
        }
    }

    private fun setupData() {
        // A new list on each call means a refresh replaces the earlier results instead of adding
        // to them.
        val list: ArrayList<ModelWallpaper> = ArrayList()
        NetUtils.getAsObject(LINK_LATEST) { response: JSONObject ->
            // Fill the list from the response, then show it
            val items = response.optJSONArray("data")
            // If "data" is missing or not an array, the list stays empty, but the grid is still
            // set up so the indicators stop.
            if (items != null) {
                for (i in 0 until items.length()) {
                    list.add(Gson().fromJson(items.getJSONObject(i).toString(), ModelWallpaper::class.java))
                }
            }
            setupRecyclerView(list)
        }
    }

    fun setupRecyclerView(listWallpaper: ArrayList<ModelWallpaper>) {
        val adapterWallpapers = AdapterWallpapers(requireContext(), listWallpaper)
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapterWallpapers
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Items of a non-default view type fill the whole row
            override fun getSpanSize(position: Int): Int =
                if (adapterWallpapers.getItemViewType(position) == 0) 1 else 2
        }
        // Both the first load and a pull-to-refresh end here, so this hides the spinner and stops
        // the refresh animation.
        binding.loadingView.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
    }

}
