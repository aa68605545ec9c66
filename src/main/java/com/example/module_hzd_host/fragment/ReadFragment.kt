/*
 * Shows one stored reading passage beside its translation. The "title" and "position" arguments
 * pick a TikuBean from a database query, and its article JSON is parsed into a list of paragraphs.
 * The paragraphs fill a list, and they are also joined and sent to TranslateModel in two halves.
 * The model's result flow fills tvTrans, and two toggles show or hide the original and the
 * translation using showOrigin and showTrans. All setup runs in initData, called from onCreateView
 * before the root view is returned.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.example.module_hzd_host.adapter.ContentAdapter
import com.example.module_hzd_host.bean.TikuArticleBean
import com.example.module_hzd_host.databinding.FragmentReadBinding
import com.example.module_hzd_host.model.TranslateModel
import com.jtkj.common.db.DaoUtils
import com.jtkj.common.db.TikuBean
import com.jtkj.common.db.TikuBeanDao
import com.jtkj.common.mvvm.BaseFragment
import kotlinx.coroutines.launch

class ReadFragment : BaseFragment() {
    lateinit var binding: FragmentReadBinding


    val model: TranslateModel by viewModels<TranslateModel>()
    /**
     * Index into list, the rows whose Title matches the "title" argument.
     */
    private var position: Int = 0
    private var title: String? = null
    private var list: List<TikuBean>? = null
    private var tikuBean: TikuBean? = null
    private var contentAdapter: ContentAdapter? = null
    private var isFinished = false
    private var translate:String?=null
    /**
     * The original starts visible and the translation hidden, so the translation shows only after
     * tvFy is tapped.
     */
    private var showOrigin = true
    private var showTrans = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReadBinding.inflate(layoutInflater)
        initData()
        return binding.root
    }

    private fun initData() {
        // Both arguments are required, because requireArguments throws when the fragment has no
        // bundle.
        title = requireArguments().getString("title")
        position = requireArguments().getInt("position")
        list = DaoUtils.getTikuManager().query(TikuBean::class.java, TikuBeanDao.Properties.Title.like(title))
        // position must lie within the query result, so an empty result or an out-of-range index
        // throws here.
        tikuBean = list!![position]
        val tikuArticleBean = GsonUtils.fromJson(tikuBean!!.article, TikuArticleBean::class.java)
        val content: MutableList<String> = tikuArticleBean.content
        // Collection runs only while the fragment is resumed and pauses when it is not. It is tied
        // to the view, so a rebuilt view cancels the old collector.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                model.result.collect{
                    // A null or empty result shows a fixed fallback message instead of leaving the
                    // view blank.
                    if (TextUtils.isEmpty(it)){
                        binding.tvTrans.text="翻译出了点小问题"
                    }else{
                        binding.tvTrans.text=it
                    }

                }
            }

        }
        LogUtils.dTag("英文数据" + content.size)


        // Paragraphs are joined with no separator, then newlines are removed and the ends trimmed
        // before splitting.
        var transStr =""
        for (s in content) {
             transStr+=s
        }
        LogUtils.e("transStr->" + transStr)
        val text = transStr.replace("\n","").trim()
        // The text is sent for translation in two halves
        val firstHalf = text.substring(0, text.length / 2)
        // The split is by character count, so a word can be cut in two; for a length of 7, the
        // first half holds 3 characters and the second holds 4.
        val secondHalf = text.substring(text.length / 2)

        // The translation arrives later through the result collector set up above.
        model.translateContent2(firstHalf, secondHalf)


        contentAdapter = ContentAdapter(content)
        binding.rvOrigin.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvOrigin.adapter = contentAdapter
        // Applies the initial flags so each label matches its view's visibility.
        if (showOrigin){
            binding.rvOrigin.visibility=View.VISIBLE
            binding.tvYw.text="隐藏原文"
        }else{
            binding.rvOrigin.visibility=View.GONE
            binding.tvYw.text="显示原文"
        }
        if (showTrans){
            binding.tvTrans.visibility=View.VISIBLE
            binding.tvFy.text="隐藏翻译"
        }else{
            binding.tvTrans.visibility=View.GONE
            binding.tvFy.text="显示翻译"
        }
        // Each tap flips the visibility, the label and the flag together, keeping all three in
        // step.
        binding.tvYw.setOnClickListener {
            if (showOrigin){
                binding.rvOrigin.visibility=View.GONE
                binding.tvYw.text="显示原文"
                showOrigin = false
            }else{
                binding.rvOrigin.visibility=View.VISIBLE
                binding.tvYw.text="隐藏原文"
                showOrigin = true

            }
        }

        binding.tvFy.setOnClickListener {
            if (showTrans){
                binding.tvTrans.visibility=View.GONE
                binding.tvFy.text="显示翻译"
                showTrans = false
            }else{
                binding.tvTrans.visibility=View.VISIBLE
                binding.tvFy.text="隐藏翻译"
                showTrans = true

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isFinished = true
    }


}
