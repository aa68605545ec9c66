/*
 * Shows one stored question. initData reads a title and position from the fragment arguments,
 * queries the local database for matching records, takes the record at that position and parses
 * its JSON detail into a TiliDetailBean. showView then turns each part of that detail
 * (description, infos, data, options and dropdown table) into a list for its own vertical
 * RecyclerView, fills the answer text and the type label, and wires a toggle that shows or hides
 * the answer. showView reads the fields set in initData, so initData must run first.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.example.module_hzd_host.adapter.ContentAdapter
import com.example.module_hzd_host.adapter.DetailDataAdapter
import com.example.module_hzd_host.adapter.DetailDescAdapter
import com.example.module_hzd_host.adapter.DropDownAdapter
import com.example.module_hzd_host.adapter.RadiolDescAdapter
import com.example.module_hzd_host.bean.DescBean
import com.example.module_hzd_host.bean.DetailDescBean
import com.example.module_hzd_host.bean.TiliDetailBean
import com.example.module_hzd_host.databinding.FragmentTimuBinding
import com.jtkj.common.db.DaoUtils
import com.jtkj.common.db.TiliBean
import com.jtkj.common.db.TiliBeanDao
import com.jtkj.common.mvvm.BaseFragment
import org.json.JSONArray
import org.json.JSONObject

class TimuFragment : BaseFragment() {

    private var binding: FragmentTimuBinding? = null
    private var detail : TiliDetailBean? = null
    private var list: List<TiliBean>? = null
    private var tiliBean: TiliBean? = null
    private var title: String? = null
    private var descAdapter: DetailDescAdapter? = null
    private var radiolDescAdapter: RadiolDescAdapter? = null
    private var infoAdapter: ContentAdapter? = null
    private var optionsAdapter: ContentAdapter? = null
    private var dataAdapter: DetailDataAdapter? = null
    private var position: Int = 0
    /**
     * Starts false, so the answer block is hidden on first display. showView reads it for the
     * initial state, and the click listener flips it.
     */
    private var showAnswer = false

    private var dropDownAdapter: DropDownAdapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching to the container. binding is set before initData because
        // showView writes into its views.
        binding = FragmentTimuBinding.inflate(layoutInflater)
        initData()
        return binding!!.root
    }

    private fun initData() {
        title = requireArguments().getString("title")
        position = requireArguments().getInt("position")
        // The title goes to LIKE with no added wildcards, so it matches stored titles equal to it
        // unless the title itself holds % or _.
        list = DaoUtils.getTiliManager().query(TiliBean::class.java, TiliBeanDao.Properties.Title.like(title))
        // position must be below the result size. An empty result or an out-of-range position
        // throws here.
        tiliBean = list!![position]
        detail = GsonUtils.fromJson(tiliBean!!.detail, TiliDetailBean::class.java)
        binding!!.tvQuestionTitle.text = detail!!.question_title
        showView()
    }


    private fun showView() {

        val type = detail!!.type
        val desc = detail!!.desc
        LogUtils.e("desc->$desc")
        // The text form of desc picks the format. If it holds both "table" and "type", it is read
        // as groups, each with a type and a nested data array of key/val rows. Otherwise it is
        // read as a flat array of key/val objects.
        if (desc.toString().contains("table") && desc.toString().contains("type")) {
            // 是 JSONArray 对象
            val descList = mutableListOf<DetailDescBean>()
            val jsonArray = JSONArray(desc)
            repeat(jsonArray.length()) {
                val jsonObject: JSONObject = jsonArray[it] as JSONObject
                val data = jsonObject.getString("data")
                val descType = jsonObject.getString("type")
                val detailDescBean = DetailDescBean()
                detailDescBean.type = descType
                val list = mutableListOf<DescBean>()

                // data is read as a string and parsed again to get the rows of the group.
                val childJsonArray = JSONArray(data.toString())
                repeat(childJsonArray.length()) { index ->
                    val childJsonObject:JSONObject = childJsonArray[index] as JSONObject
                    val descBean = DescBean()
                    var key: String = ""
                    var value: String = ""
                    // 缺少的字段按空字符串处理
                    try {
                        key = childJsonObject.getString("key")
                        value = childJsonObject.getString("val")
                    } catch (e: Exception) {
                    }
                    descBean.key = key
                    descBean.`val` = value
                    list.add(descBean)
                }
                detailDescBean.data = list
                descList.add(detailDescBean)
            }
            // Groups with typed rows go to DetailDescAdapter, while the flat form below goes to
            // RadiolDescAdapter. Both use the same RecyclerView.
            descAdapter = DetailDescAdapter(descList)
            binding!!.rvDesc.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            binding!!.rvDesc.adapter = descAdapter
        } else {
            val descList = mutableListOf<DescBean>()
            val jsonArray = JSONArray(desc)
            repeat(jsonArray.length()) {
                val jsonObject: JSONObject = jsonArray[it] as JSONObject
                // Unlike the table branch, a missing key or val here throws a JSONException out of
                // showView.
                val key = jsonObject.getString("key")
                val value = jsonObject.getString("val")
                val descBean = DescBean()
                descBean.key = key
                descBean.`val` = value
                descList.add(descBean)
            }
            radiolDescAdapter = RadiolDescAdapter(descList)
            binding!!.rvDesc.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            binding!!.rvDesc.adapter = radiolDescAdapter
        }


        // The infos list is shown only when infos is present. If its text lacks "string", infoList
        // stays empty and the adapter gets no items.
        if (detail!!.infos != null) {
            val infos = detail!!.infos
            val infoList = mutableListOf<String>()
            if (infos.toString().contains("string")) {
                val jsonArray = JSONArray(infos)
                repeat(jsonArray.length()) {
                    val childJsonObject = jsonArray[it] as JSONObject
                    val data = childJsonObject.getString("data")
                    infoList.add(data)
                }
            }
            infoAdapter = ContentAdapter(infoList)
            binding!!.rvInfos.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            binding!!.rvInfos.adapter = infoAdapter
        }

        // data goes to its adapter unchanged, with no null check or parsing.
        dataAdapter = DetailDataAdapter(detail!!.data)
        binding!!.rvData.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding!!.rvData.adapter = dataAdapter
        // option_list
        if (detail!!.option_list != null) {

            val optionList = detail!!.option_list
            var newList = mutableListOf<String>()
            // Option entries whose text holds "string" are objects, and each one adds its data
            // string.
            if (optionList.toString().contains("string")) {
                val jsonArray = JSONArray(optionList)
                repeat(jsonArray.length()) {
                    val childJsonObject = jsonArray[it] as JSONObject
                    val data = childJsonObject.getString("data")
                    newList.add(data)
                }

            } else if (optionList.toString().contains("table") && optionList.toString().contains("type")) {
                val jsonArray = JSONArray(optionList)
                val childJsonObject = jsonArray[0] as JSONObject
                val data = childJsonObject["data"]
                val tableRows = JSONArray(data.toString())
                repeat(tableRows.length()) {
                    val childJsonObject = tableRows[it] as JSONObject
                    val value = childJsonObject.getString("val")
                    newList.add(value)
                }
                LogUtils.e("tableRows-->$tableRows")
            } else {
                // In any other form, option_list is used directly as a list of strings through an
                // unchecked cast.
                newList = optionList as MutableList<String>
            }

            optionsAdapter = ContentAdapter(newList)
            binding!!.rvOption.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            binding!!.rvOption.adapter = optionsAdapter
        }

        // Sets the label and visibility to match showAnswer, so the view starts in a state the
        // toggle below agrees with.
        if (showAnswer) {
            binding!!.tvLookAnswer.text = "隐藏答案"
            binding!!.llAnswer.visibility = View.VISIBLE
        } else {
            binding!!.tvLookAnswer.text = "查看答案"
            binding!!.llAnswer.visibility = View.GONE
        }
        // Each tap flips showAnswer and applies the same text and visibility pairs as the block
        // above.
        binding!!.tvLookAnswer.setOnClickListener {
            if (showAnswer) {
                showAnswer = false
                binding!!.tvLookAnswer.text = "查看答案"
                binding!!.llAnswer.visibility = View.GONE
            } else {
                showAnswer = true
                binding!!.tvLookAnswer.text = "隐藏答案"
                binding!!.llAnswer.visibility = View.VISIBLE
            }
        }
        // answers is joined to the label through its string form.
        binding!!.tvAnswer.text = "正确答案：" + detail!!.answers

        // Known type codes map to a label. Any other code, including null, hides the label
        // instead.
        when(type)  {
            "dropdown" -> {
                binding!!.tvTmType.text = "下拉选项题"
            }
            "blank" -> {
                binding!!.tvTmType.text = "填空题"
            }
            "radio" -> {
                binding!!.tvTmType.text = "单选题"
            }
            "checkbox" -> {
                binding!!.tvTmType.text = "多选题"
            }
            else -> {
                binding!!.tvTmType.visibility = View.GONE
            }
        }

         // The dropdown table goes to its adapter whatever the question type is.
         val optionsListTable = detail!!.options_list_table

        dropDownAdapter = DropDownAdapter(optionsListTable)
        binding!!.rvDropdown.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding!!.rvDropdown.adapter = dropDownAdapter

    }
}
