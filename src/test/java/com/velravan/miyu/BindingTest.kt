/*
 * Inflates the committed ActivityAboutUsBinding and checks that its fields are the very views
 * found under R.id.tv_version_name and R.id.fun_yhxy_btn, which keeps the binding class and the
 * layout ids in step.
 */
package com.velravan.miyu

import android.view.LayoutInflater
import com.velravan.miyu.databinding.ActivityAboutUsBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun committedBindingFindsItsViewsUnderTheCommittedIds() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ActivityAboutUsBinding.inflate(LayoutInflater.from(context))
        // assertSame rather than equality: the field must be the same object as the view inflated
        // from the layout.
        assertSame(binding.tvVersionName, binding.root.findViewById(R.id.tv_version_name))
        assertSame(binding.funYhxyBtn, binding.root.findViewById(R.id.fun_yhxy_btn))
    }
}
