/*
 * Runs a text translation screen that switches between a recent-history panel and an editing
 * panel, driven by the ldaViewFlag LiveData, and shows a list of articles underneath. One
 * TranslateConfig instance holds the source and target languages; the swap button and
 * LanguagePickDialog change it in place, and showTransConfig redraws the two labels from it.
 * Translation sends the input text and that config to TextTranslateModel.translate and writes each
 * emitted string into the result view. Recent history comes from the model's LiveData, reloaded on
 * every resume, while articles stream from ArticleModel. The information-flow ad loaded in
 * initView is destroyed in onDestroy, together with the model's player.
 */
package com.example.module_yd_translate.thrid

import android.content.Intent
import android.transition.Fade
import android.transition.Scene
import android.transition.Slide
import android.transition.TransitionManager
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.lib_ydutil.bean.SupportLang
import com.example.lib_ydutil.bean.TranslateConfig
import com.example.lib_ydutil.bean.dbentity.TextTransResultBean
import com.example.module_yd_translate.databinding.ActivityTranslateTrBinding
import com.example.module_yd_translate.databinding.ItemArticleStyle1Binding
import com.example.module_yd_translate.databinding.ItemTransHistoryTrBinding
import com.example.module_yd_translate.thrid.activity.ActicleDetailsActivity
import com.example.module_yd_translate.thrid.activity.ArticleMoreActivity
import com.example.module_yd_translate.thrid.activity.bindArticleRow
import com.example.module_yd_translate.thrid.activity.TransTxtHisDetailActivity
import com.example.module_yd_translate.thrid.db2.ArticleModel
import com.example.module_yd_translate.thrid.db2.EnglishArticle
import com.example.module_yd_translate.thrid.dialog.LanguagePickDialog
import com.example.module_yd_translate.thrid.model.TextTranslateModel
import com.example.module_yd_translate.thrid.utils.ShareUti
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.member.MemberUtils
import com.jtkj.common.mvvm.viewmodel.BaseViewModelFragment2
import com.jtkj.common.recycler.DefaultDiffCallback
import com.jtkj.common.recycler.ViewBindAdapter
import com.jtkj.common.recycler.bindAdapter
import com.jtkj.common.recycler.hide
import com.jtkj.common.recycler.show
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TranslateFragment:BaseViewModelFragment2<TextTranslateModel,ActivityTranslateTrBinding>() {

    override fun createViewModel(): TextTranslateModel {
        return ViewModelProvider(this).get(TextTranslateModel::class.java)
    }

    override fun createViewBinding(): ActivityTranslateTrBinding {
        return ActivityTranslateTrBinding.inflate(layoutInflater)
    }

    /**
     * Set at the start of initView and never replaced, so the dialogs, the swap button and
     * startTranslate all read and change this same object.
     */
    private lateinit var transConfig:TranslateConfig

    /**
     * Order matters: transConfig must exist before showTransConfig and the listeners use it, and
     * both lateinit adapters must be built before either observer hands them a list.
     */
    override fun initView(containerView: View) {
        //加载信息流广告
        AdUtils.getInstance().loadInformationFlowAd(requireActivity(),binding.informationFlowContainer)
        transConfig = TranslateConfig(
            from = SupportLang("Chinese", "简体中文", "zh-CHS"),
            to = SupportLang("English", "英语", "en")
        )

        LogUtils.d("翻译配置=${transConfig}")
        showTransConfig()
        initListener()
        initObserver()
        initAdapter()

    }

    /**
     * The whole article list is sent to the adapter each time the flow emits, and
     * DefaultDiffCallback works out the changes. If findAllArticle returns null, nothing is
     * collected and the list stays empty. Collection runs in lifecycleScope until the fragment is
     * destroyed.
     */
    override fun initData() {
        lifecycleScope.launch {
            ArticleModel(requireContext()).findAllArticle()
                ?.collect(object :FlowCollector<List<EnglishArticle>>{
                    override suspend fun emit(value: List<EnglishArticle>) {
                        //列表显示出来
                        adapterActicleLately.submitList(value)
                    }
                })
        }
    }

    /**
     * true means the editing panel is shown, false means the history panel is shown. It starts
     * with no value, so the observer does nothing until the first click.
     */
    private val ldaViewFlag = MutableLiveData<Boolean>()

    internal fun showTransConfig(){
        binding.apply {
            tvLangFrom.text = transConfig.from.cn
            tvLangTo.text = transConfig.to.cn
        }
    }

    /**
     * Reloading on every resume means a record added or changed elsewhere, for example on the
     * detail page, appears in the recent list when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        model.getLatelyHistory()
    }

    private fun initObserver(){
        //翻译视图
        ldaViewFlag.observe(this){
            if(it){
                binding.clHistory.hide()

                // TransitionManager.go records the start state of clMain before it returns, so
                // only changes made after this call are animated. Here that is clTrans appearing
                // with a fade; clHistory is hidden before the call, so it disappears without
                // animation.
                val scene =  Scene(binding.clMain)
                TransitionManager.go(scene, Fade())

                binding.clTrans.show()
                binding.etContent.requestFocus()
                KeyboardUtils.showSoftInput(requireActivity())
            }else{
                binding.clTrans.hide()

                val scene =  Scene(binding.clMain)
                TransitionManager.go(scene, Slide())

                binding.clHistory.show()
                // Clears the input by going through ivClear's listener. setValue on LiveData
                // notifies observers even when the value does not change, so without the isVisible
                // check in that listener this call would set false again and start another pass.
                binding.ivClear.callOnClick()

            }
        }

        //近期翻译记录
        model.ldaLatelyHistory.observe(this){
            adapterHistoryLately.submitList(it)
        }
    }

    private fun initListener(){
        binding.apply {
            //翻译
            tvContent.setOnClickListener {
                ldaViewFlag.value = true
            }
            //取消: closes the panel; the close branch calls it again once the panel is hidden
            ivClear.setOnClickListener { if (clTrans.isVisible) ldaViewFlag.value = false }
            //清空
            ivDel.setOnClickListener {
                binding.etContent.setText("")
                binding.tvTransResult.setText("")
            }
            //输入监听
            etContent.addTextChangedListener { }
            //翻译
            ivFyTab2.setOnClickListener {
                // The action runs inside the lambda given to checkFuncEnableV2 with the key
                // moduleUserFunc1Activity. The copy, share, play, listen and input-copy buttons
                // below are gated the same way.
                MemberUtils.checkFuncEnableV2(
                    requireActivity(),
                    "moduleUserFunc1Activity"
                ) {
                    startTranslate()
                }
            }
            //交换
            ivExchange.setOnClickListener {
                // exchange() changes the shared config in place, so the labels must be redrawn
                // right after it, or they would show the old pair.
                transConfig.exchange()
                showTransConfig()
            }
            //复制
            ivCopy.setOnClickListener {
                MemberUtils.checkFuncEnableV2(
                    requireActivity(),
                    "moduleUserFunc1Activity"
                ) {
                    // If the result is blank, the action stops here: nothing reaches the clipboard
                    // and no toast is shown.
                    if(binding.tvTransResult.text.isNullOrBlank()) return@checkFuncEnableV2
                    ClipboardUtils.copyText(binding.tvTransResult.text)
                    ToastUtils.showShort("已复制")
                }
            }
            //分享
            ivShare.setOnClickListener {
                MemberUtils.checkFuncEnableV2(
                    requireActivity(),
                    "moduleUserFunc1Activity"
                ) {
                    ShareUti.shareText(requireContext(),binding.tvTransResult.text.toString())
                }
            }
            //播放
            ivPlay.setOnClickListener {
                MemberUtils.checkFuncEnableV2(
                    requireActivity(),
                    "moduleUserFunc1Activity"
                ) {
                    model.playTransResult()
                }
            }
            ivListen1.setOnClickListener {
                MemberUtils.checkFuncEnableV2(
                    requireActivity(),
                    "moduleUserFunc1Activity"
                ) {
                    model.playSourceText()
                }
            }

            ivFZ1.setOnClickListener {
                MemberUtils.checkFuncEnableV2(
                    requireActivity(),
                    "moduleUserFunc1Activity"
                ) {
                    // Same guard as the result copy, but for the input text.
                    if(binding.etContent.text.isNullOrBlank()) return@checkFuncEnableV2
                    ClipboardUtils.copyText(binding.etContent.text)
                    ToastUtils.showShort("已复制")
                }
            }
            //更多记录
            ivMoreHistory.setOnClickListener {
            }
            //收藏
            ivLike.setOnClickListener {
                model.favorite()
            }
            //选择语言
            tvLangFrom.setOnClickListener {

                // The dialog gets the same config object, true when opened from the source label
                // and false from the target label, and its callback redraws both labels once a
                // choice is made.
                LanguagePickDialog(transConfig,true) { showTransConfig() }.show(childFragmentManager,"")

            }
            tvLangTo.setOnClickListener {

                LanguagePickDialog(transConfig,false) { showTransConfig() }.show(childFragmentManager,"")

            }

            //更多
            ivMore.setOnClickListener {

                startActivity(Intent(requireContext(),ArticleMoreActivity::class.java))

            }

        }

    }


    /**
     * Returns early with a toast when the input is empty or only whitespace, for example "   ".
     * Otherwise it hides the keyboard and collects the model's flow. The progress bar is shown
     * before collecting and hidden on each emission, and each emitted string replaces the result
     * text.
     */
    internal fun startTranslate(){
        val content = binding.etContent.text.toString()
        if(content.isNullOrBlank()) {
            ToastUtils.showShort("请先输入")
            return
        }
        //隐藏输入法
        KeyboardUtils.hideSoftInput(requireActivity())

        //开始异步翻译
        lifecycleScope.launch {
            binding.pbWait.show()
            model.translate(content,transConfig)
                .collect(object :FlowCollector<String> {
                    override suspend fun emit(value: String) {
                        binding.pbWait.hide()
                        binding.tvTransResult.setText(value)
                    }
                })
        }
    }

    /**
     * Not private, unlike the history adapter. initData submits the article lists to it, so it
     * must be built in initView first.
     */
    lateinit var adapterActicleLately: ViewBindAdapter<EnglishArticle, ItemArticleStyle1Binding>

    //近期记录
    private lateinit var adapterHistoryLately: ViewBindAdapter<TextTransResultBean, ItemTransHistoryTrBinding>
    /**
     * Both lists use DefaultDiffCallback for submitList diffing, with the default item animation
     * turned off. A history row opens its detail page by record id; an article row opens the
     * details page by the article's type.
     */
    private fun initAdapter(){

        //近期记录
        adapterHistoryLately = binding.rvHistory.bindAdapter(
            configInit = {
                onBindView2 { holder, itemData, _ ->
                    holder.tvContentFrom.text = itemData.sourceText
                    holder.tvContentTo.text = itemData.resultText
                }

                onItemClick { holder, itemData, position ->
                    //记录详情页面
                    TransTxtHisDetailActivity.start(requireContext(),itemData.id)
                }
            },
            diffCallBack = DefaultDiffCallback(),
            defaultAnimationEnable = false,
        )

        //推荐文章
        adapterActicleLately = binding.rvList.bindAdapter(
            configInit = {
                onBindView2(::bindArticleRow)
                onItemClick { _, itemData, _ ->
                    ActicleDetailsActivity.start(requireContext(), itemData.type)
                }
            },
            diffCallBack = DefaultDiffCallback(),
            defaultAnimationEnable = false,
        )
    }


    /**
     * Releases what this screen started: playback started through the model's play methods, and
     * the ad loaded at the beginning of initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        model.stopPlayer()
        //销毁信息流广告
        AdUtils.getInstance().destroyInformationFlowAd()

    }


}
