/*
 * Shows an article list screen: a top bar with a back icon and a fixed title, a full-width banner
 * image, and a nested scroll view holding a header and a list. Both are fed by one snapshot state
 * list that loadDataList fills on a background dispatcher after the first composition, so they
 * first render empty and recompose as entries arrive.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.module_hzd_host.R
import com.example.module_hzd_host.common.VerticalNestedScrollView
import com.example.module_hzd_host.common.click
import com.example.module_hzd_host.common.rememberNestedScrollViewState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Nine mipmap resource ids kept in suffix order 1 to 9, so index 0 is a_sucaitu_ban_1; built once
 * as a top-level value.
 */
val tinglilist = mutableListOf<Int>().apply {
    this.add(R.mipmap.a_sucaitu_ban_1)
    this.add(R.mipmap.a_sucaitu_ban_2)
    this.add(R.mipmap.a_sucaitu_ban_3)
    this.add(R.mipmap.a_sucaitu_ban_4)
    this.add(R.mipmap.a_sucaitu_ban_5)
    this.add(R.mipmap.a_sucaitu_ban_6)
    this.add(R.mipmap.a_sucaitu_ban_7)
    this.add(R.mipmap.a_sucaitu_ban_8)
    this.add(R.mipmap.a_sucaitu_ban_9)
}

/**
 * The same title goes to loadDataList, ArticleHeader and ArticleList; onBack runs only when the
 * back icon is clicked, and both parameters have no-op defaults.
 */
@Composable
fun TiliSecondPage(title:String="",onBack: () -> Unit = {}) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Remembered so recomposition keeps the loaded entries; because it is a snapshot state list,
    // composables reading it recompose when entries are added.
    val dataList = remember { mutableStateListOf<Pair<String, String>>() }
    // The Unit key never changes, so loading starts once per entry into composition; a later
    // change of title does not reload the list.
    LaunchedEffect(Unit) {
        // Fill the list off the main thread
        coroutineScope.launch(Dispatchers.Default) {
            loadDataList(title,dataList)
        }
    }
    Scaffold(modifier = Modifier.fillMaxSize(),
        topBar = {
            Box(modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // The outer 10dp start padding sits outside the click area, while the inner 10dp
                // padding enlarges the tappable region around the icon.
                Image(
                    painter = painterResource(id = R.mipmap.ic_back_icon),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .click(onClick = { onBack() })
                        .padding(10.dp)
                        .align(Alignment.CenterStart),
                    colorFilter = ColorFilter.tint(Color.White)
                )
                // Centred text whose 13dp vertical padding, as the taller child, sets the height
                // of the top bar box.
                Text(
                    text = "文章列表",
                    modifier = Modifier
                        .align(alignment = Alignment.TopCenter)
                        .padding(vertical = 13.dp),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        },
        containerColor = Color.White,
        content = {
            Image(
                painter = painterResource(id = R.mipmap.a_wenzleib_ban_1),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Box(modifier = Modifier.padding(it), contentAlignment = Alignment.TopStart) {
                // Header and list take the same dataList, so both update together as loading
                // proceeds.
                VerticalNestedScrollView(state = rememberNestedScrollViewState(), header = {
                    ArticleHeader(title = title, dataList = dataList)
                }) {
                    ArticleList(dataList = dataList, context = context,title)
                }
            }
        })
}
