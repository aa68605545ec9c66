/*
 * Builds the reading section screen: a top bar with a back button, a horizontal row of
 * article-type chips, and a nested scroll area whose header is a featured article and whose body
 * is ReadingStreetPageContent. The selected type lives in one MutableState; changing it restarts a
 * LaunchedEffect that scrolls the chip row and runs the block from loadReadingStreetArticles on
 * Dispatchers.Default, handing it the DAO and both state holders. The article list state drives
 * the random featured pick in the header and is also passed to the body. Taps on the banner, and
 * on rows drawn by ArticleItems, share one remembered handler that opens a reader inside the
 * callback given to MemberUtils.checkFuncEnableV2. ArticleItems draws one row and uses getImage to
 * cycle its thumbnail by index.
 */
package com.example.module_hzd_host.activity

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.blankj.utilcode.util.ScreenUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.common.VerticalNestedScrollView
import com.example.module_hzd_host.common.click
import com.example.module_hzd_host.common.getColor444A5E
import com.example.module_hzd_host.common.rememberNestedScrollViewState
import com.zaltabex.module_english_read_fj.room.dao.EnglishForeignJournalDao
import com.zaltabex.module_english_read_fj.room.database.EnglishForeignJournalDataBase
import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity
import com.zaltabex.module_english_read_fj.three.NewReadEnglishThreeActivity
import com.zaltabex.module_english_read_fj.three.ReadEnglishContentActivity
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun ReadingStreetPage(
    onBack: () -> Unit = {}
) {
    val context = LocalContext.current
    // Scroll state of the chip row; the effect below jumps it to the selected chip.
    val categoryState =
        rememberLazyListState(initialFirstVisibleItemIndex = 0, initialFirstVisibleItemScrollOffset = 0)
    // The selection is kept as a MutableState object, not just a value, so the same holder can be
    // passed to the loader and to the content composable; the screen opens on CurrentNews.
    val currentSelectState = remember {
        mutableStateOf(ArticleType.CurrentNews)
    }
    var currentSelect by currentSelectState
    // Enum declaration order fixes both the chip order and the index used to scroll to the
    // selected chip.
    val categoryList = remember {
        ArticleType.entries
    }
    // Holder for the loaded articles; it is handed to the loader and the content as a state
    // object, and reading it through the delegate below makes the header recompose when it
    // changes.
    val articleListState = remember {
        mutableStateOf<List<EnglishForeignJournalEntity>>(emptyList())
    }
    val articleList by articleListState
    // The DAO is fetched once per composition from the database singleton.
    val dao: EnglishForeignJournalDao =
        remember { EnglishForeignJournalDataBase.getInstance().englishForeignJournalDao() }
    // Picked again only when the list loads, not on every recomposition. It is null while the list
    // is empty, and then the header is hidden.
    val recommend = remember(articleList) { articleList.randomOrNull() }
    // Runs on the first composition and again on every selection change; a new key cancels the
    // previous effect's scope, and with it any load still running as its child.
    LaunchedEffect(currentSelect) {
        // scrollToItem jumps without animation, so a chip set by a tap or on entry is brought into
        // view at once.
        categoryState.scrollToItem(categoryList.indexOf(currentSelect))
        // loadReadingStreetArticles returns the coroutine block itself; it runs off the main
        // thread on Dispatchers.Default with the DAO and both state holders.
        launch(Dispatchers.Default, block = loadReadingStreetArticles(dao, currentSelectState, articleListState))
    }
    // Remembered without keys, so the lambda keeps the context it captured first; that context is
    // cast to Activity for the member check.
    val onArticleClick: (EnglishForeignJournalEntity) -> Unit = remember {
        { journalEntity ->
            MemberUtils.checkFuncEnableV2(
                context as Activity,
                "moduleUserFunc1Activity"
            ) {
                // status 0 opens the plain content reader, anything else the sectioned reader
                if (journalEntity.status == 0) {
                    // The plain reader is the only one that also receives the article content.
                    ReadEnglishContentActivity.start(
                        context,
                        journalEntity.sort,
                        journalEntity.title,
                        journalEntity.content
                    )
                } else {
                    NewReadEnglishThreeActivity.start(
                        context,
                        journalEntity.sort,
                        journalEntity.title
                    )
                }
            }
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Box(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The inner padding comes after click, so the 10dp ring around the icon is part of
                // the touch area, while the leading 10dp start padding is not.
                Image(
                    painter = painterResource(R.mipmap.base_fanhui), contentDescription = "", modifier = Modifier
                        .padding(start = 10.dp)
                        .click { onBack() }
                        .padding(10.dp)
                        .align(Alignment.CenterStart)
                )
                // The 13dp vertical padding on the title sets the height of the top bar.
                Text(
                    text = "阅读专项",
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(vertical = 13.dp),
                    color = getColor444A5E(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        },
        containerColor = Color.White

    ) {
        // Applying the Scaffold's inner padding keeps the chips and list below the top bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
        ) {
            LazyRow(
                state = categoryState,
                contentPadding = PaddingValues(start = 21.dp, top = 14.dp, end = 21.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                items(categoryList) { item ->
                    val isSelected = item == currentSelect
                    // Background, then padding, then click: the rounded fill covers the padded
                    // chip and the whole chip responds to taps.
                    Text(
                        text = item.typeName,
                        modifier = Modifier
                            .background(
                                brush = if (isSelected) {
                                    // Start and end share x = 0 and the end y is infinite, so the
                                    // gradient runs top to bottom across the chip's full height.
                                    Brush.linearGradient(
                                        colors = listOf(
                                            Color(0xfffebb03),
                                            Color(0xfffd9938)
                                        ), start = Offset(0f, 0f), end = Offset(0f, Float.POSITIVE_INFINITY)
                                    )
                                } else {
                                    SolidColor(Color.White)
                                },
                                shape = RoundedCornerShape(24.dp)
                            )
                            .padding(horizontal = 21.dp, vertical = 8.dp)
                            .click { currentSelect = item },
                        color = if (isSelected) Color.White else getColor444A5E(),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Anything the nested scroll view draws outside this box's bounds is clipped, so it
            // cannot cover the chip row.
            Box(
                modifier = Modifier
                    .clipToBounds()
            ) {
                VerticalNestedScrollView(
                    state = rememberNestedScrollViewState(),
                    content = { ReadingStreetPageContent(articleListState, onArticleClick, currentSelectState) },
                    header = {
                        if (recommend != null) {
                            // Height is the ScreenUtils screen-width figure times 393.2/1307, read
                            // as dp; a width of 1080 gives about 324.9.
                            ConstraintLayout(
                                modifier = Modifier
                                    .height(((393.2f / 1307f) * ScreenUtils.getScreenWidth()).dp)
                                    .padding(start = 23.dp, end = 23.dp, bottom = 20.dp)
                                    .click { onArticleClick(recommend) }
                            ) {
                                // The background and both texts are pinned to the parent's top-start,
                                // so each text is positioned only by its own padding.
                                val (bg, titleRef, contentRef) = createRefs()
                                // FillBounds stretches the banner to the layout's size, so its
                                // aspect ratio follows the computed height.
                                Image(
                                    painter = painterResource(R.mipmap.ssxw_banner_2),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .constrainAs(bg) {
                                            top.linkTo(parent.top)
                                            start.linkTo(parent.start)
                                        },
                                    contentScale = ContentScale.FillBounds
                                )
                                Text(
                                    text = "每日精选"
                                )
                                // The width is the screen-width figure times 313.2/1057, about 320
                                // for 1080; the padding sits inside that width, leaving about 320
                                // - 116.5 - 36.5 = 167dp for at most two lines of title.
                                Text(
                                    text = recommend.title,
                                    modifier = Modifier
                                        .constrainAs(titleRef) {
                                            top.linkTo(parent.top)
                                            start.linkTo(parent.start)
                                        }
                                        .width(((313.2f / 1057f) * ScreenUtils.getScreenWidth()).dp)
                                        .padding(top = 109.dp, start = 116.5.dp, end = 36.5.dp),
                                    color = Color(0xFF444A5E),
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Medium,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis
                                )
                                // Its top padding is 250/393.2 of the title width, about 203.5 for
                                // a width of 1080, so it scales with the screen and drops below
                                // the title; the text gets the same 167dp width as the title.
                                Text(
                                    text = recommend.content,
                                    modifier = Modifier
                                        .constrainAs(contentRef) {
                                            top.linkTo(parent.top)
                                            start.linkTo(parent.start)
                                        }
                                        .width(((313.2f / 1057f) * ScreenUtils.getScreenWidth()).dp)
                                        .padding(
                                            top = ((250 / 393.2f) * ((313.2f / 1057f) * ScreenUtils.getScreenWidth())).dp,
                                            start = 116.5.dp,
                                            end = 36.5.dp
                                        ),
                                    color = Color(0xFF77809B),
                                    fontSize = 12.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 6
                                )
                            }
                        }
                    }
                )

            }
        }
    }
}

/**
 * Renders a single row with a sample entity, whose content is a JSON array of English and Chinese
 * paragraph pairs, at index 0 so getImage returns the first thumbnail.
 */
@Preview
@Composable
private fun ArticleItemPreview() {
    val state = remember {
        mutableStateOf(ArticleType.CurrentNews)
    }
    ArticleItems(
        {}, EnglishForeignJournalEntity(
            0,
            0,
            "",
            "时事",
            "标题",
            "[{\"en_pra\": \"Just one in five workers use their lunch break to actually eat every day \\u2014 with most using the time to catch up on personal errands and browse social media instead.\"," +
                    " \"ch_pra\": \"\\u53ea\\u6709\\u4e94\\u5206\\u4e4b\\u4e00\\u7684\\u804c\\u5458\\u6bcf\\u5929\\u5728\\u5348\\u4f11\\u65f6\\u95f4\\u5403\\u996d\\uff0c\\u5927\\u591a\\u6570\\u4eba\\u90fd\\u662f\\u5728\\u5348\\u4f11\\u65f6\\u95f4\\u6253\\u7406\\u79c1\\u4e8b\\u6216\\u5237\\u793e\\u4ea4\\u5a92\\u4f53\\u3002\"}]"
        ), state.value, 0
    )
}

/**
 * Lays out one list row over a stretched background image: thumbnail on the left, title and type
 * label beside it, a count with an icon at the right, and a two-line content excerpt at the
 * bottom.
 */
@Composable
fun ArticleItems(
    onArticleClick: (EnglishForeignJournalEntity) -> Unit,
    journalEntity: EnglishForeignJournalEntity,
    currentSelect: ArticleType,
    index: Int
) {
    // The whole row, not only its title, passes its entity to onArticleClick.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .click { onArticleClick(journalEntity) }
    ) {
        val (bg, journalImg, title, content,note,number,icon) = createRefs()
        // fillMaxWidth with FillBounds stretches the background to the row's width while its
        // height follows the image, and that height sets the row's height.
        Image(painter = painterResource(R.mipmap.a_yuedu_ban_10), contentDescription = null, modifier = Modifier
            .fillMaxWidth()
            .constrainAs(bg) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }, contentScale = ContentScale.FillBounds)
        // The thumbnail is 75dp square and inset 10dp from the left and 23dp from the top of the
        // background.
        Image(
            painter = painterResource(getImage(index)), contentDescription = null, modifier = Modifier
                .size(75.dp)
                .clip(RoundedCornerShape(10.dp))
                .constrainAs(journalImg) {
                    start.linkTo(bg.start, 10.dp)
                    top.linkTo(bg.top, 23.dp)
                }, contentScale = ContentScale.FillBounds
        )
        // Spans from 14dp past the thumbnail to 26dp before the background's right edge;
        // fillToConstraints makes that span its width, and it is cut to one line.
        Text(
            text = journalEntity.title,
            modifier = Modifier
                .constrainAs(title) {
                    start.linkTo(journalImg.end, 14.dp)
                    end.linkTo(bg.end, 26.dp)
                    width = Dimension.fillToConstraints
                    top.linkTo(bg.top, 14.dp)
                },
            color = Color.Black,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // Shows the currently selected category's name, not a value from the entity, top-aligned
        // with the thumbnail.
        Text(
            text = ". ${currentSelect.typeName}",
            modifier = Modifier
                .constrainAs(note){
                    start.linkTo(journalImg.end, 14.dp)
                    top.linkTo(journalImg.top)
                },
            color = Color(0xFF828282),
            fontSize = 10.sp
        )
        // shuffled().last() picks a number from 3000 to 8000 inclusive; it is not remembered, so a
        // new number is drawn each time the row recomposes.
        Text(
            text = "${(3000..8000).shuffled().last()}人已浏览",
            modifier = Modifier
                .constrainAs(number){
                    end.linkTo(bg.end, 26.dp)
                    top.linkTo(journalImg.top)
                },
            color = Color(0xFF828282),
            fontSize = 8.sp
        )
        // Linking both top and bottom to the count centres the icon vertically on it, 9dp to its
        // right.
        Image(
            painter = painterResource(R.mipmap.a_yuedu_ban_11),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(icon){
                    top.linkTo(number.top)
                    start.linkTo(number.end, 9.dp)
                    bottom.linkTo(number.bottom)
                },
        )
        // The 99dp start equals 10 + 75 + 14, the thumbnail's inset, size and gap, so the excerpt
        // lines up with the title; it is pinned 14dp above the background's bottom.
        Text(
            text = journalEntity.content, modifier = Modifier
                .constrainAs(content){
                    start.linkTo(bg.start, 99.dp)
                    end.linkTo(bg.end, 26.dp)
                    width = Dimension.fillToConstraints
                    bottom.linkTo(bg.bottom, 14.dp)
                }, color = Color(0xFFA8A8A8), fontSize = 11.sp, overflow = TextOverflow.Ellipsis, maxLines = 2
        )
    }
}

/**
 * Cycles through seven thumbnails by position, so index 7 shows the same image as index 0; a
 * negative position gives a negative remainder in Kotlin, such as -1, and falls to the else
 * branch.
 */
fun getImage(position: Int): Int {
    return when (position % 7) {
        0 -> R.mipmap.img_ssxw_1
        1 -> R.mipmap.img_ssxw_2
        2 -> R.mipmap.img_ssxw_3
        3 -> R.mipmap.img_ssxw_4
        4 -> com.zaltabex.module_english_read_fj.R.mipmap.img_bbc_2
        5 -> com.zaltabex.module_english_read_fj.R.mipmap.img_bbc_3
        6 -> com.zaltabex.module_english_read_fj.R.mipmap.img_bbc_4
        else -> com.zaltabex.module_english_read_fj.R.mipmap.img_bbc_2
    }
}
