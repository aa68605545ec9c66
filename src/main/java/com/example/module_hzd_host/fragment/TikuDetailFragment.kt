/*
 * Shows one question-bank entry. initData reads "title" and "position" from the arguments, queries
 * the local database for entries whose Title matches, takes the entry at that position and parses
 * its detail JSON into a TikuDetailBean. showView then turns that bean's loosely typed fields into
 * lists for RecyclerView adapters, or into plain text. It picks how to parse each field by
 * checking its toString() for marker words such as "table", "string" and "type". It also sets up
 * the answer toggle and the question-type label; every step writes into binding, so binding must
 * be inflated first.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.example.module_hzd_host.adapter.ContentAdapter
import com.example.module_hzd_host.adapter.DetailDescAdapter
import com.example.module_hzd_host.adapter.RadiolDescAdapter
import com.example.module_hzd_host.adapter.TikuDetailDataAdapter
import com.example.module_hzd_host.adapter.TikuDropDownAdapter
import com.example.module_hzd_host.bean.DescBean
import com.example.module_hzd_host.bean.DetailDescBean
import com.example.module_hzd_host.bean.TikuDetailBean
import com.example.module_hzd_host.databinding.FragmentTikuDetailBinding
import com.jtkj.common.db.DaoUtils
import com.jtkj.common.db.TikuBean
import com.jtkj.common.db.TikuBeanDao
import com.jtkj.common.mvvm.BaseFragment
import org.json.JSONArray
import org.json.JSONObject

/**
 * The arguments Bundle must exist, because requireArguments throws without it.
 */
class TikuDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentTikuDetailBinding
    private var title: String? = null
    /**
     * Index into list; getInt gives 0 when the "position" argument is missing.
     */
    private  var position: Int = 0

    private var optionsAdapter:ContentAdapter?=null
    private var tikuBean: TikuBean? = null
    /**
     * A plain field, not saved in savedInstanceState, so the answer is hidden again whenever the
     * fragment is recreated.
     */
    private var showAnswer = false//是否展示答案
    /**
     * Holds every entry whose Title matches; position selects one of them.
     */
    private var list:List<TikuBean>?=null
    private var detail: TikuDetailBean? = null
    private var infoAdapter: ContentAdapter?=null
    private var descAdapter: DetailDescAdapter?=null
    private var radiolDescAdapter: RadiolDescAdapter?=null
    private var dataAdapter: TikuDetailDataAdapter?=null
    private var dropDownAdapter: TikuDropDownAdapter?=null
    private var aInfoAdapter: ContentAdapter?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to container; the
        // fragment manager attaches the returned root.
        binding = FragmentTikuDetailBinding.inflate(layoutInflater)
        // Runs before the root is returned, so every view is filled in before it is first shown.
        initData()

        return binding.root
    }

    private fun initData() {
        title = requireArguments().getString("title")
        position = requireArguments().getInt("position")
        // title is used as the LIKE pattern as it stands, so any % or _ in it act as wildcards.
        list = DaoUtils.getTikuManager().query(TikuBean::class.java, TikuBeanDao.Properties.Title.like(title))
        // Throws if the query returned fewer than position + 1 entries.
        tikuBean = list!!.get(position)
        detail = GsonUtils.fromJson(tikuBean!!.detail, TikuDetailBean::class.java)

        binding.tvQuestionTitle.text = detail!!.question_title
        showView()
    }

    private fun showView() {
        // Kept as the outer type for the label switch further down; the loop below declares its
        // own type, which shadows this one only inside the loop.
        val type: String = detail!!.type
        val desc = detail!!.desc!!
        LogUtils.e("desc->"+desc)
        // Both marker words must appear for desc to be read as a list of typed tables. For
        // example, [{"type":"table","data":[{"key":"A","val":"1"}]}] becomes one DetailDescBean
        // with type "table" holding one DescBean A/1.
        if(desc.toString().contains("table")&&desc.toString().contains("type")){
            val jsonArray = JSONArray(desc)
            val list = mutableListOf<DetailDescBean>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject: JSONObject = jsonArray.get(i) as JSONObject
                // "data" and "type" are required in each table, since getString throws when a name
                // is absent.
                val data = jsonObject.getString("data")
                val type = jsonObject.getString("type")
                val detailDescBean =  DetailDescBean()
                detailDescBean.type = type
                val descList = mutableListOf<DescBean>()

                // data is re-parsed from its string form into the table's rows.
                val entries = JSONArray(data.toString())
                for (i in 0 until entries.length()) {
                    val jsonObject = entries.get(i) as JSONObject
                    val descBean = DescBean()
                    // "val" is only read when "key" is present
                    var key = ""
                    var `val` = ""
                    // If "key" is present but "val" is missing, the key is kept and val stays "".
                    // In every case the row is still added.
                    try{
                        key = jsonObject.getString("key")
                        `val` = jsonObject.getString("val")
                    }catch (e:Exception){
                    }
                    descBean.key = key
                    descBean.`val` = `val`
                    descList.add(descBean)
                }
                detailDescBean.data = descList
                list.add(detailDescBean)
            }
            descAdapter = DetailDescAdapter(list)
            binding.rvDesc.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL,false)
            binding.rvDesc.adapter = descAdapter
        }else{
            // desc is serialized back to JSON with Gson and then parsed. Unlike the table path,
            // any row lacking "key" or "val" is dropped entirely.
            val jsonArray = JSONArray(GsonUtils.toJson(desc))
            val list = mutableListOf<DescBean>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject: JSONObject = jsonArray.get(i) as JSONObject
                try {
                    val key = jsonObject.getString("key")
                    val `val` = jsonObject.getString("val")

                    val descBean = DescBean()
                    descBean.key = key
                    descBean.`val` = `val`

                    list.add(descBean)
                }catch (e:Exception){

                }
            }
            radiolDescAdapter = RadiolDescAdapter(list)
            binding.rvDesc.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL,false)
            binding.rvDesc.adapter = radiolDescAdapter
        }





        val infos = detail?.infos
        if(infos!=null){
            val list = mutableListOf<String>()
            // Only data carrying both marker words is read. Otherwise the list stays empty, but an
            // adapter is still attached.
            if(infos.toString().contains("string")&&infos.toString().contains("type")){
                val jsonArray = JSONArray(infos)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject: JSONObject = jsonArray.get(i) as JSONObject
                    val data = jsonObject.getString("data")
                    list.add(data)
                }
            }
            infoAdapter = ContentAdapter(list)
            binding.rvInfos.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL,false)
            binding.rvInfos.adapter = infoAdapter
        }

        val data: Any? = detail?.data
        if(data!=null){
            // A "[" in the text form selects the key/val list path. Anything else is shown as
            // plain text in tvData.
            if(data.toString().contains("[")){
                val json = GsonUtils.toJson(data)
                val jsonArray = JSONArray(json)
                val list = mutableListOf<DescBean>()
                for (i in 0 until jsonArray.length()) {
                    val jsonObject: JSONObject = jsonArray.get(i) as JSONObject
                    try {
                        val key = jsonObject.getString("key")
                        val `val` = jsonObject.getString("val")
                        val descBean = DescBean()
                        descBean.key = key
                        descBean.`val` = `val`
                        list.add(descBean)
                    }catch (e:Exception){

                    }

                    dataAdapter = TikuDetailDataAdapter(list)
                    binding.rvData.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL,false)
                    binding.rvData.adapter = dataAdapter
                }
                // The list path hides the text view, so only rvData shows the content.
                binding.tvData.visibility = View.GONE
            }else{
                binding.tvData.text = data.toString()
                binding.tvData.visibility = View.VISIBLE
            }
        }else{
            binding.tvData.visibility = View.GONE
        }





        val optionList = detail?.option_list
        if(optionList!=null){
            var list = mutableListOf<String>()
            // option_list comes in three shapes: typed strings (take each "data"), a table (take
            // each row's "val"), or an existing list of strings.
            if(optionList.toString().contains("string")&&optionList.toString().contains("type")){
                val jsonArray = JSONArray(optionList)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject: JSONObject = jsonArray.get(i) as JSONObject
                    val data = jsonObject.getString("data")
                    list.add(data)
                }
            }else if(optionList.toString().contains("table")&&optionList.toString().contains("type")){
                // Only the first table is used. For example, data [{"val":"A"},{"val":"B"}] gives
                // options A and B.
                val tables = JSONArray(optionList)
                val firstTable: JSONObject = tables.get(0) as JSONObject
                val tableData = firstTable.get("data")
                val tableRows = JSONArray(tableData.toString())
                for (i in 0 until tableRows.length()) {
                    val jsonObject1: JSONObject = tableRows.get(i) as JSONObject
                    val data = jsonObject1.getString("val")
                    list.add(data)
                }
                LogUtils.e("tableRows-->"+tableRows)

            }else{
                // Requires option_list to already be a List at runtime, otherwise the cast throws.
                // Its elements are not checked as strings here.
                list = optionList as MutableList<String>
            }




            optionsAdapter = ContentAdapter(list)
            binding.rvOption.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL,false)
            binding.rvOption.adapter = optionsAdapter
        }

        // Applies the current state once at setup. showAnswer starts false, so the answer area
        // begins hidden.
        if (showAnswer) {
            binding.tvLookAnswer.text = "隐藏答案"
            binding.llAnswer.visibility = View.VISIBLE
        } else {
            binding.tvLookAnswer.text = "查看答案"
            binding.llAnswer.visibility = View.GONE
        }
        // Each click flips showAnswer and updates both the text and the visibility. These must
        // match the labels set in the block above.
        binding.tvLookAnswer.setOnClickListener {
            if (showAnswer) {
                showAnswer = false
                binding.tvLookAnswer.text = "查看答案"
                binding.llAnswer.visibility = View.GONE
            } else {
                showAnswer = true
                binding.tvLookAnswer.text = "隐藏答案"
                binding.llAnswer.visibility = View.VISIBLE
            }
        }
        // answers must not be null. The answer text is filled in even while llAnswer is hidden, so
        // a toggle only changes visibility.
        binding.tvAnswer.text = "正确答案："+detail!!.answers!!

        // Any type other than the four listed hides the label instead of leaving the layout's
        // default text.
        when (type) {
            "dropdown" -> {
                binding.tvTmType.text = "下拉选项题"
            }
            "blank" -> {
                binding.tvTmType.text = "填空题"
            }
            "radio" -> {
                binding.tvTmType.text = "单选题"
            }
            "checkbox" -> {
                binding.tvTmType.text = "多选题"
            }
            else -> {
                binding.tvTmType.visibility = View.GONE
            }
        }


        val optionsListTable = detail?.options_list_table
        // options_list_table is passed as it stands, even when null; rvDropdown always gets an
        // adapter.
        dropDownAdapter = TikuDropDownAdapter(optionsListTable)
        binding.rvDropdown.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvDropdown.adapter = dropDownAdapter


        val aInfo = detail?.a_info
        // The whole llAInfo block is shown only when a_info exists, with its content strings
        // listed in rvContent.
        if(aInfo!=null){
            binding.llAInfo.visibility = View.VISIBLE
            binding.tvTitle2.text = aInfo.title
            binding.tvSecTitle.text = aInfo.sec_title
            binding.tvInfo.text = aInfo.info
            aInfoAdapter = ContentAdapter(aInfo.content)
            binding.rvContent.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL,false)
            binding.rvContent.adapter = aInfoAdapter
        }else{
            binding.llAInfo.visibility = View.GONE
        }

    }

}
