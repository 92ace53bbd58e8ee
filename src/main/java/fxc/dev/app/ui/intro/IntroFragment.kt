/*
 * Shows one intro page image: initViews reads the POSITION argument and, for positions 0, 1 or 2,
 * passes the matching drawable to loadImage, which loads it through Glide into the bound image
 * view.
 */
package fxc.dev.app.ui.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.ui.binding.ImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import fxc.dev.app.ui.base.BaseViewModel
import fxc.dev.app.R
import app.ui.pages.HiltBaseFragment
import app.ui.pages.IntroViewModel

class IntroFragment : HiltBaseFragment<ImageBinding, IntroViewModel>() {
    private val viewModel: IntroViewModel by viewModels()

    /**
     * The context BaseFragment keeps while attached.
     */
    private val mContext: Context?
        get() = context

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initViews(savedInstanceState: Bundle?) {
        val image = binding.imageView
        // With no arguments the value is null; a bundle without the key yields 0, which loads the
        // first image.
        val position = arguments?.getInt("POSITION")
        // Any other position leaves the image view empty.
        when (position) {
            0 -> loadImage(image, R.drawable.img_intro_1)
            1 -> loadImage(image, R.drawable.img_intro_2)
            2 -> loadImage(image, R.drawable.img_intro_3)
            else -> {}
        }

    }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): ImageBinding =
        ImageBinding.inflate(inflater, group, false)

    fun loadImage(thumbnail: ImageView, @DrawableRes @RawRes res: Int) {
        // Throws IllegalArgumentException while the fragment is detached and context is null.
        requireNotNull(mContext).let {
            // Nothing goes to the disk cache; centerCrop scales the image to fill the view and
            // crops the overflow.
            Glide.with(it)

                .load(res)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()

                .into(thumbnail)
        }


    }

}
