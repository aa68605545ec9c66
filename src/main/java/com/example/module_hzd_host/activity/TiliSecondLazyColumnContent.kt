/*
 * Renders a scrolling list of article rows from a list of text pairs, where each pair's first
 * string is shown as the heading and its second as the smaller line below it. Because the list is
 * a SnapshotStateList, adding, removing or replacing pairs recomposes the list. Tapping a row
 * passes the caller's context and title, together with that row's pair and index, to onItemClick.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.R
import com.example.module_hzd_host.common.click
import com.example.module_hzd_host.common.Color293349

@Composable
fun ArticleList(dataList: SnapshotStateList<Pair<String, String>>, context: Context, title: String) {
    // Spacing adds up: the 20dp top content padding, the 50dp placeholder and a 20dp spacedBy gap
    // place the first article row 90dp below the top of the list.
    LazyColumn(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {

        //占位
        item {
            Spacer(Modifier.height(50.dp))
        }
        // The index is the position inside dataList and does not count the placeholder item, so
        // the first pair gets index 0. An empty list shows only the placeholder.
        itemsIndexed(dataList) { index, pair ->

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .click {
                        // The context and title are forwarded exactly as ArticleList received
                        // them, and every row gets the same values.
                        onItemClick(
                            context,
                            title,
                            pair,
                            index
                        )
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.a_sucaitu_ban_1),
                        contentDescription = "",
                        modifier = Modifier.size(65.dp)
                    )

                    Column(
                        modifier = Modifier.padding(start = 17.dp, bottom = 18.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The heading uses the pair's first string at 16sp, in full-opacity
                        // Color293349.
                        Text(
                            text = pair.first,
                            fontSize = 16.sp,
                            color = Color293349,
                            fontWeight = FontWeight.Medium
                        )

                        // The pair's second string uses the same color at 40% alpha and 12sp, 8dp
                        // below the heading.
                        Text(
                            text = pair.second,
                            modifier = Modifier.padding(top = 8.dp),
                            color = Color293349.copy(alpha = 0.4f),
                            fontSize = 12.sp
                        )

                    }
                    // The weighted spacer takes all leftover row width, which keeps the 40dp
                    // trailing image at the right edge whatever the text length.
                    Spacer(Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = R.mipmap.a_wenzleib_ban_8),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp)
                    )
                }
            }
        }
    }

}
