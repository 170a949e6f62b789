/*
 * Screen that lets the user pick a review background color and returns it to the caller. It starts
 * from the color passed in EXTRA_BG_COLOR and fills the adapter from the view model's LiveData. On
 * a tap it sets RESULT_OK with the chosen color under the same extra key, then finishes.
 */
package ru.torlalin.masters.ui.review

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.ui.base.BaseActivity

class ReviewSelectBackgroundActivity : BaseActivity() {

    companion object{
        const val EXTRA_BG_COLOR = "EXTRA_BG_COLOR"
    }

    private val defaultColor by lazy { intent.getStringExtra(EXTRA_BG_COLOR) }

    private lateinit var viewModel: ReviewSelectBackgroundViewModel
    private lateinit var adapter: ReviewBackgroundsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_select_background)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initToolbar(toolbar, "Цвет фона")

        viewModel = ViewModelProvider(this).get(ReviewSelectBackgroundViewModel::class.java)
        adapter = ReviewBackgroundsAdapter {
            val returnIntent = Intent()
            // adapter is read inside the lambda only when a row is tapped, and by then the
            // lateinit field has been assigned.
            returnIntent.putExtra(EXTRA_BG_COLOR, adapter.selectedBackground)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
        adapter.selectedBackground = defaultColor
        viewModel.reviewBackgrounds.observe(this){
            // Falls back to a fixed color when no starting color was passed in.
            if (adapter.selectedBackground.isNullOrEmpty()){
                adapter.selectedBackground = "#b046aa"
            }
            adapter.setData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        val recycler = findViewById<RecyclerView>(R.id.recycler_backgrounds)
        recycler.adapter = adapter
    }
}
