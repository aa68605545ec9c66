/*
 * Shows every distinct title stored in the TiliBean table as a two-column grid of cards, each with
 * its row count, and opens a detail screen when a card is tapped. When the page first enters
 * composition, a background coroutine loads all rows, reduces them to unique sorted titles and
 * runs one count query per title. It then replaces dataList, which the grid reads to draw its
 * cards. A card tap first goes through MemberUtils.checkFuncEnableV2, and TiliSecondActivity is
 * started only from inside its callback.
 */
package com.example.module_hzd_host.activity

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.R
import com.example.module_hzd_host.common.FixedAndAdaptive
import com.example.module_hzd_host.common.click
import com.example.module_hzd_host.common.paperTitleComparator
import com.example.module_hzd_host.common.getColor293349
import com.example.module_hzd_host.common.getColor444A5E
import com.example.module_hzd_host.common.getColorB7BBC9
import com.torvato.lib_base.member.MemberUtils
import com.jtkj.common.db.DaoUtils
import com.jtkj.common.db.TiliBean
import com.jtkj.common.db.TiliBeanDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * onBack defaults to a no-op, so a caller that passes nothing gets a back icon that does nothing
 * when tapped.
 */
@Composable
fun TiliPage(onBack:()->Unit = {}) {

    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Holds pairs of full title and count label; it starts empty, so the grid shows no cards until
    // the background load assigns it.
    var dataList by remember {
        mutableStateOf<List<Pair<String,String>>>(listOf())
    }

    // The Unit key runs this once per entry into composition; the query work runs on the
    // remembered scope, which is cancelled when TiliPage leaves composition, and
    // Dispatchers.Default keeps the database calls off the main thread.
    LaunchedEffect(Unit) {
        coroutineScope.launch(Dispatchers.Default) {
            // Distinct titles, sorted, each paired with its number of entries
            val papers = DaoUtils.getTiliManager().queryAll(TiliBean::class.java)
            // toSet removes duplicate titles before sorting, so three rows titled A and one titled
            // B yield two cards, ordered by paperTitleComparator.
            val titles = papers.map { bean -> bean.title }.toSet().sortedWith(paperTitleComparator)
            val cards = titles.map { title ->
                val titlePapers = DaoUtils.getTiliManager().query(TiliBean::class.java, TiliBeanDao.Properties.Title.like(title))
                // The label is the size of the per-title query result, so three rows matching
                // title A give "课程3".
                Pair(title, "课程${titlePapers.size}")
            }
            // One assignment replaces the whole list, so all cards appear together rather than one
            // by one.
            dataList = cards
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Box(modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()) {
                Image(painter = painterResource(id = R.mipmap.base_fanhui),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .click {
                            onBack()
                        }
                        .padding(10.dp)
                        .align(Alignment.CenterStart))
                Text(text = "听力专项", modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(vertical = 13.dp), color = getColor444A5E(), fontSize = 18.sp, fontWeight = FontWeight.Medium)
            }
        },
        containerColor = Color.White,
    ) {
        // padding(it) applies the Scaffold's inner padding so the grid starts below the top bar.
        LazyVerticalGrid(columns = FixedAndAdaptive(2, 166.dp),
            modifier = Modifier.padding(it),
            contentPadding = PaddingValues(16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(11.dp),
            horizontalArrangement = Arrangement.spacedBy(11.dp),
        ) {
            items(dataList) {
                Column(modifier = Modifier.click {
                    // The cast requires this page to be hosted directly in an Activity, because
                    // any other context type throws ClassCastException on tap.
                    MemberUtils.checkFuncEnableV2(context as Activity,
                        "moduleUserFunc1Activity",
                        object :
                            MemberUtils.ActionInterface {
                            override fun actionListener() {
                                // Here it is the grid item, so the full stored title is passed,
                                // not the shortened text shown on the card.
                                TiliSecondActivity.start(context, it.first)
                            }
                        })
                }) {
                    Image(
                        painter = painterResource(id = R.mipmap.img_tlfm),
                        contentDescription = "", modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.FillWidth
                    )
                    // Only the displayed text drops this phrase, while it.first keeps the full
                    // title used for navigation.
                    Text(text = it.first.replace("雅思真题试卷", ""),
                        modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 8.dp),
                        color = getColor293349(),
                        fontWeight = FontWeight.Medium,
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    // Shows the count label built during the background load.
                    Text(text = it.second,
                        modifier = Modifier.padding(start = 8.dp, top = 5.dp, bottom = 8.dp),
                        color = getColorB7BBC9(),
                        fontSize = 12.sp
                    )
                    Image(
                        painter = painterResource(id = R.mipmap.a_tlijianc_ban_2),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .align(Alignment.CenterHorizontally),
                    )
                }
            }
        }
    }
}
