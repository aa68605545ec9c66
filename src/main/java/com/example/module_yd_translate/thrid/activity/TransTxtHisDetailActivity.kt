/*
 * Shows one saved translation, chosen by the id in the intent. onCreate wires the buttons first.
 * It then loads the record on the IO dispatcher and, back on the main thread, fills both texts and
 * makes the record the model's current one. Copy and share read the result straight from its text
 * view, while play goes through the model.
 */
package com.example.module_yd_translate.thrid.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_yd_translate.databinding.ActivityTxtTransHisDetailTrBinding
import com.example.module_yd_translate.thrid.db.TransDatabase
import com.example.module_yd_translate.thrid.model.TextTranslateModel
import com.example.module_yd_translate.thrid.utils.ShareUti
import com.jtkj.common.mvvm.BaseActivity
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One translation of the history: its source and result, to copy, read aloud or share. */
class TransTxtHisDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityTxtTransHisDetailTrBinding
    /**
     * Set in onCreate before any click listener can run. lateinit throws if it is read earlier.
     */
    private lateinit var model: TextTranslateModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTxtTransHisDetailTrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this)[TextTranslateModel::class.java]
        binding.ivBack.setOnClickListener { finish() }
        // Copy, play and share pass the same membership gate as on the translate tab.
        binding.ivCopy.setOnClickListener {
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                // Copies whatever the result view shows, which is still empty before the record
                // has loaded.
                ClipboardUtils.copyText(binding.tvTransResult.text)
                ToastUtils.showShort("已复制")
            }
        }
        binding.ivPlay.setOnClickListener {
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") { model.playTransResult() }
        }
        binding.ivShare.setOnClickListener {
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                ShareUti.shareText(this, binding.tvTransResult.text.toString())
            }
        }
        // Without the extra, the default 0 is looked up. When queryById finds no row, the
        // coroutine returns early and both texts stay empty.
        val id = intent.getLongExtra(KEY_ID, 0)
        lifecycleScope.launch {
            // withContext moves the blocking DAO call to the IO dispatcher. The code after it
            // resumes on lifecycleScope's main dispatcher, where touching the views is allowed.
            val record = withContext(Dispatchers.IO) { TransDatabase.instance.transResultDao().queryById(id) }
                ?: return@launch
            // current is set only once the record loads, so a tap on play before then reaches the
            // model without this record.
            model.current = record
            binding.tvContent.text = record.sourceText
            binding.tvTransResult.text = record.resultText
        }
    }

    companion object {
        private const val KEY_ID = "id"

        /**
         * Pairs with onCreate, which reads the id back under KEY_ID.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, TransTxtHisDetailActivity::class.java).putExtra(KEY_ID, id))
        }
    }
}
