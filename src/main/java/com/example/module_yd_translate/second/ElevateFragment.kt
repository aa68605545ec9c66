/*
 * Builds the 积累 tab in Compose: ElevateFragment puts ElevatePage into a ComposeView, and
 * ElevatePage owns all page state, builds the click handlers and lays out WordCard, a tab row and
 * a horizontal row of ReadingEnglishBookItem cards. The state sits in remembered holders inside
 * ElevatePage. On every resume, two coroutines receive those holders, and anything written into
 * them recomposes the readers. The child composables get plain values and callbacks, so
 * navigation, the membership check and vm.update all run in ElevatePage's handlers. getFrontCover
 * maps a book title to its cover drawable.
 */
package com.example.module_yd_translate.second

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.example.module_hzd_host.R as HostR
import com.example.module_yd_translate.R
import com.example.module_yd_translate.second.activity.ReadEnglishAssetsActivity
import com.example.module_yd_translate.second.common.click
import com.example.module_yd_translate.second.common.getColor2D3E5F
import com.example.module_yd_translate.second.common.getColor333333
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishModelFactory
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishViewModel
import com.torvato.lib_base.member.MemberUtils
import com.ll.module_word_english_ll.data.model.Classification
import com.ll.module_word_english_ll.ui.exam.ExamWordActivity
import com.ll.module_word_english_ll.ui.recite.ReciteWordActivity
import com.ll.module_word_english_ll.ui.update.UpdatePlanActivity
import com.ll.module_word_english_ll.ui.word.WordListActivity
import com.ll.module_word_english_ll.ui.word.WordListState
import kotlinx.coroutines.launch


/**
 * The holders start with fixed sample values: a junior-high book, "1850" words and "5" words a
 * day. These stay on screen until new values are written into them, for example by loadWordStats,
 * which is handed all four holders.
 */
@Composable
fun ElevatePage() {
    // 协程作用域
    val coroutineScope = rememberCoroutineScope()
    // The handlers below cast this context to Activity, so ElevatePage must run under an Activity
    // context; any other Context makes the cast throw ClassCastException on the first tap.
    val context = LocalContext.current
    // viewModel with a factory returns the instance stored in the nearest ViewModelStoreOwner, so
    // recompositions reuse the same vm instead of building a new one.
    val vm: ReadEnglishViewModel =
        viewModel(factory = ReadEnglishModelFactory())
    // A snapshot-backed list, so adding or removing entries recomposes the bottom LazyRow that
    // iterates it. It starts empty, so that row shows no cards until something fills it.
    val readEnglishBooks: SnapshotStateList<ReadEnglishBookEntity> = remember { mutableStateListOf() }
    // 当前选择的书
    val book = remember {
        // Classification takes title, cover drawable and menu in that order, matching the named
        // arguments in WordCardPreview; WordCard shows the title and the cover.
        mutableStateOf<Classification>(
            Classification(
                "初中词汇真经",
                com.example.module_yd_translate.R.drawable.book_ic_chuzhong,
                "初中"
            )
        )
    }

    // 用框提示
    val tipWord = remember {
        // Shown under the book title in the lower card of WordCard.
        mutableStateOf<String>("每日5词，剩余370天")
    }
    // 词书中的词汇量
    val needWords = remember {
        // Kept as a String and printed as-is under 剩余待学习, so any formatting has to happen before
        // it is written here.
        mutableStateOf<String>("1850")
    }

    // 今日应该学习的词汇量
    val needWordsStudy = remember {
        // Printed as-is as the large number under 今日待学习.
        mutableStateOf<String>("5")
    }

    // With the key Unit, the body runs on every ON_RESUME, so coming back from any screen opened
    // here reloads both. The two launches are independent and can finish in either order. They use
    // the composition's scope, so they are cancelled when ElevatePage leaves the composition.
    LifecycleResumeEffect(Unit) {
        coroutineScope.launch {
            loadReadEnglishBooks(vm, readEnglishBooks)
        }
        coroutineScope.launch {
            loadWordStats(book, tipWord, needWords, needWordsStudy)
        }
        // LifecycleResumeEffect requires the block to end with onPauseOrDispose; because it is
        // empty, a pause does not stop the launched loads.
        onPauseOrDispose {
        }
    }
    // remember without keys keeps the lambda from the first composition, together with the context
    // it captured then.
    val onChangePlanClick: () -> Unit = remember {
        {
            // 检测会员功能，如果没有会员，跳转会员页面
            MemberUtils.checkFuncEnableV2(context as Activity, "moduleUserFunc1Activity") {
                // 更新单词计划
                UpdatePlanActivity.start(context)
            }
        }
    }
    // Same gate and same function key as onChangePlanClick, so one membership status decides both
    // plan changes and reciting.
    val onStudyClick: () -> Unit = remember {
        {
            // 检测会员功能，如果没有会员，跳转会员页面
            MemberUtils.checkFuncEnableV2(context as Activity, "moduleUserFunc1Activity") {
                // 开始背单词界面
                ReciteWordActivity.start(context)
            }
        }
    }
    // Maps a function index to a screen: 0 opens the already-studied list, 1 the waiting list, 2
    // the word exam and 3 the study record list. The when has no else, so any other index is
    // ignored. None of these routes passes through the membership check.
    val onFunctionClick: (Int) -> Unit = remember {
        { it: Int ->
            when (it) {
                0 -> {
                    WordListActivity.start(context, WordListState.AlreadyStudy)
                }

                1 -> {
                    WordListActivity.start(context, WordListState.WaitStudy)
                }

                2 -> {
                    ExamWordActivity.start(context)
                }

                3 -> {
                    WordListActivity.start(context, WordListState.RecordStudy)
                }
            }
        }
    }
    // The item flips its own collected flag before calling this, and the entity it passes is the
    // same instance it was composed with, so is_collect still holds the value from before the tap.
    val onCollectClick: (ReadEnglishBookEntity) -> Unit = remember {
        {
            vm.update(it)
        }
    }
    // Passes the constant 1 and the tapped entity to ReadEnglishAssetsActivity.start, but only
    // once the membership check lets the action run.
    val onReadingEnglishBookItemClick: (ReadEnglishBookEntity) -> Unit = remember {
        {
            // 检测会员功能，如果没有会员，跳转会员页面
            MemberUtils.checkFuncEnableV2(
                context as Activity,
                "moduleUserFunc1Activity"
            ) {
                // 打开阅读界面
                ReadEnglishAssetsActivity.start(
                    context,
                    1,
                    it
                )
            }
        }
    }
    // Not remembered, so the list is rebuilt on every recomposition of ElevatePage. Each Triple
    // holds an icon, a Chinese title and an English title. The third icon comes from the host
    // module's R through the HostR alias.
    val tablist: MutableList<Triple<Int, String, String>> = mutableListOf()
    tablist.add(Triple(R.mipmap.a_qsx_2, "生词表", "Glossary"))
    tablist.add(Triple(R.mipmap.a_qsx_3, "待学习", "To Be Studied"))
    tablist.add(Triple(HostR.mipmap.a_qsx_4, "单词测试", "Word Test"))

    // The Image and the Column are both direct children of the content lambda, so they overlap and
    // the Column is drawn on top of the header image.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {},
        backgroundColor = Color(0xFFFFFFFF)
    ) { paddingValues ->
        Image(
            modifier = Modifier
                .fillMaxWidth(), // 充满宽度
            painter = androidx.compose.ui.res.painterResource(id = R.mipmap.a_jilei_06),
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
        // Only this Column scrolls vertically; the two LazyRows inside scroll horizontally, so no
        // lazy list is nested in a parent that scrolls the same way.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // The white 24sp title with 44dp top padding is meant to sit over the header image
            // drawn behind the Column.
            Row(modifier = Modifier.padding(top = 44.dp)) {
                Text(
                    text = "积累",
                    modifier = Modifier.padding(start = 24.dp),
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(
                        color = Color(0xffffffff),
                        fontSize = 24.sp,
                    )
                )
            }
            // 第1个框
            WordCard(
                book.value,
                tipWord.value,
                needWords.value,
                needWordsStudy.value,
                onChangePlanClick,
                onStudyClick,
                onOtherClick = FunctionClickAction(context, onFunctionClick)
            )
            // A plain label; it has no click handler.
            Text(
                text = "轻松学",
                modifier = Modifier.padding(start = 24.dp, top = 13.dp, bottom = 13.dp),
                style = TextStyle(
                    color = Color(0xff4c4c4c),
                    fontSize = 19.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // 第3个框
            LazyRow {
                // TabListContent(tablist, context, onFunctionClick) returns a function that is
                // applied to this LazyRow's scope, so any items it declares become this row's
                // items.
                TabListContent(tablist, context, onFunctionClick)(this)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 44.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "名著推荐",
                    modifier = Modifier.padding(start = 24.dp),
                    style = TextStyle(
                        color = Color(0xff4c4c4c),
                        fontSize = 19.sp,
                    )
                )
                // The weighted Spacer takes all leftover width, which pushes 更多 to the right edge
                // of the row.
                Spacer(modifier = Modifier.weight(1f))
                // "更多" opens the list of all classics.
                Text(
                    text = "更多",
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .click(MingZhuMoreOpener(context)),
                    style = TextStyle(
                        color = Color(0xff666666),
                        fontSize = 12.sp,
                    )
                )
            }

            // items is called without a key, so the lazy row identifies cards by their position in
            // readEnglishBooks.
            LazyRow(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp
                )
            ) {
                // Every card shares the same two remembered handlers; only the entity passed as
                // book differs.
                items(readEnglishBooks) {
                    ReadingEnglishBookItem(
                        book = it,
                        onCollectClick = onCollectClick,
                        onItemClick = onReadingEnglishBookItemClick
                    )
                }
            }
        }
    }
}

/**
 * is_collect = 0, so the preview shows the normal (not selected) collect icon.
 */
@Preview
@Composable
private fun ReadingEnglishBookItemPreview() {
    ReadingEnglishBookItem(
        book = ReadEnglishBookEntity(
            uid = 0,
            read_book_title = "老人与海",
            read_book_title_cn = "人不是为失败而生的，一个人可以被毁灭，但不能给打败。",
            read_book_vocabulary_min = 1000,
            is_collect = 0,
            read_book_from = "人不是为失败而生的，一个人可以被毁灭，但不能给打败。",
            table_id = 0,
            read_book_index = 0
        )
    )
}

/**
 * Matches the exact title string. For example, "小王子" gives shu_5. Any title not listed falls back
 * to shu_1, the same cover as 傲慢与偏见.
 */
fun getFrontCover(title: String): Int {
    return when (title) {
        "老人与海" -> R.mipmap.shu_8
        "动物庄园" -> R.mipmap.shu_2
        "歌剧魅影" -> R.mipmap.shu_6
        "小王子" -> R.mipmap.shu_5
        "小妇人" -> R.mipmap.shu_4
        "名利场" -> R.mipmap.shu_3
        "傲慢与偏见" -> R.mipmap.shu_1
        "雾都孤儿" -> R.mipmap.shu_9
        "罗密欧与朱丽叶" -> R.mipmap.shu_7
        else -> R.mipmap.shu_1
    }
}


/**
 * 阅读英文书籍显示
 */
@Composable
internal fun ReadingEnglishBookItem(
    book: ReadEnglishBookEntity,
    onCollectClick: (ReadEnglishBookEntity) -> Unit = {},
    onItemClick: (ReadEnglishBookEntity) -> Unit = {}
) {
    // 封面由书名决定
    // The cover depends only on the title string.
    val cover = getFrontCover(book.read_book_title)

    // A tap anywhere on the card outside the collect icon opens the book through onItemClick; the
    // icon has its own click modifier.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 21.dp)
            .click {
                onItemClick.invoke(book)
            }
    ) {
        val (tvModel, coverImage, tvLink, tvNumber) = createRefs()
        val collectIcon = createRef()
        // The collect mark shows at once; the view model saves it.
        var collected by remember(book) { mutableStateOf(book.is_collect == 1) }
        // collected is remembered with book as the key, so a reload that supplies a new entity
        // instance resets the icon from is_collect. The painter switches between the selected and
        // normal drawables, which come from another module's R class.
        Image(
            painter = painterResource(
                if (collected) com.zaltabex.module_english_read_fj.R.drawable.ic_icon_jrsj_sel
                else com.zaltabex.module_english_read_fj.R.drawable.ic_icon_jrsj_nor
            ),
            contentDescription = "收藏",
            modifier = Modifier
                .size(24.dp)
                .zIndex(1f)
                .constrainAs(collectIcon) {
                    // Sits 4dp inside the cover's top-end corner. zIndex(1f) keeps it drawn above
                    // the cover, even though the cover Image is declared after it.
                    top.linkTo(coverImage.top, 4.dp)
                    end.linkTo(coverImage.end, 4.dp)
                }
                .click {
                    // The flag is flipped before the callback, so the icon changes on this frame
                    // whatever the view model does later.
                    collected = !collected
                    onCollectClick(book)
                }
        )

        // The cover has a fixed size of 100×132dp. clip comes after constrainAs, so the rounded
        // corners apply to the laid-out image.
        Image(
            painter = painterResource(cover),
            contentDescription = "",
            modifier = Modifier
                .size(
                    width = 100.dp,
                    height = 132.dp,
                )
                .constrainAs(coverImage) {
                    start.linkTo(tvModel.start)
                }
                .clip(RoundedCornerShape(6.dp)),
            contentScale = ContentScale.FillBounds,
        )
        // The title is drawn in white over the bottom-left of the cover, on one line, with an
        // ellipsis when it is too long.
        Text(
            text = book.read_book_title,
            modifier = Modifier
                .constrainAs(tvLink) {
                    start.linkTo(coverImage.start)
                    bottom.linkTo(coverImage.bottom)
                },
            fontSize = 13.sp,
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // The range is always 1000 wide from read_book_vocabulary_min. For example, the preview's
        // 1000 gives "词汇量：1000-2000".
        Text(
            text = "词汇量：" + book.read_book_vocabulary_min + "-" + (book.read_book_vocabulary_min + 1000),
            modifier = Modifier
                .constrainAs(tvNumber) {
                    start.linkTo(coverImage.start)
                    top.linkTo(coverImage.bottom)
                },
            fontSize = 10.sp,
            color = Color(0xFF929198),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}




/**
 * Uses the same values that ElevatePage puts in its state holders at first composition.
 */
@Preview
@Composable
private fun WordCardPreview() {
    WordCard(
        book = Classification(
            title = "初中词汇真经",
            cover = com.example.module_yd_translate.R.drawable.book_ic_chuzhong,
            menu = "初中",
        ),
        tipWord = "每日5词，剩余370天",
        needWords = "1850",
        needWordsStudy = "5",
        onChangePlanClick = {},
        onStudyClick = {},
        onOtherClick = {})
}

/**
 * 第1个框
 */
@Composable
private fun WordCard(
    book: Classification,
    tipWord: String,
    needWords: String,
    needWordsStudy: String,
    onChangePlanClick: () -> Unit,
    onStudyClick: () -> Unit,
    onOtherClick: () -> Unit
) {
    // Two stacked white cards. The upper one has a minimum height of 223dp and holds the header,
    // the two word counts and the start button. The lower one has a fixed height and holds the
    // book title, the tip and the cover.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                top = 34.dp,
                end = 24.dp
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 223.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            Row(
                modifier = Modifier.padding(top = 21.dp)
            ) {
                // Tapping 我的学习 calls onOtherClick, which ElevatePage supplies as
                // FunctionClickAction(context, onFunctionClick).
                Text(
                    text = "我的学习",
                    modifier = Modifier.padding(start = 14.dp).click(onOtherClick),
                    color = Color(0xff333333),
                    fontSize = 16.sp,
                )

                Spacer(modifier = Modifier.weight(1f))
                // One of two entry points to onChangePlanClick; the book cover in the lower card
                // is the other.
                Image(
                    painter = painterResource(id = R.mipmap.a_danchi_ban_5),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 20.dp)
                        .click { onChangePlanClick.invoke() }
                )
            }

            // SpaceAround splits the free width evenly around the two count boxes.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 27.dp, bottom = 10.dp),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                Box {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "今日待学习",
                            style = TextStyle(
                                color = Color(0xff333333),
                                fontSize = 11.sp,
                            )
                        )
                        // The number has empty constraints, so it sits at the layout's top-start.
                        // 词 is tied to the number's end and bottom, so the 12sp label lines up
                        // with the bottom of the 40sp digits.
                        ConstraintLayout {
                            val (numberOfWords, wordLabel) = createRefs()
                            Text(
                                text = needWordsStudy,
                                modifier = Modifier.constrainAs(numberOfWords) {},
                                color = getColor333333(),
                                fontSize = 40.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = "词",
                                modifier = Modifier.constrainAs(wordLabel) {
                                    start.linkTo(numberOfWords.end)
                                    bottom.linkTo(numberOfWords.bottom)
                                },
                                color = getColor2D3E5F(),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }
                Box {
                    // This column sets no horizontalAlignment, so its label and number
                    // start-align, while the first column centers them.
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = "剩余待学习",
                            style = TextStyle(
                                color = Color(0xff333333),
                                fontSize = 11.sp,
                            )
                        )
                        ConstraintLayout {
                            val (numberOfWords, wordLabel) = createRefs()
                            Text(
                                text = needWords,
                                modifier = Modifier.constrainAs(numberOfWords) {},
                                color = getColor333333(),
                                fontSize = 40.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = "词",
                                modifier = Modifier.constrainAs(wordLabel) {
                                    start.linkTo(numberOfWords.end)
                                    bottom.linkTo(numberOfWords.bottom)
                                },
                                color = getColor2D3E5F(),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }
            }

            // A single button row; its tap only calls onStudyClick, which holds the membership
            // gate.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // The start button leads to the recite screen after the membership check.
                Image(
                    painter = painterResource(id = R.mipmap.a_jilei_10),
                    contentDescription = null,
                    modifier = Modifier
                        .click {
                            onStudyClick.invoke()
                        }
                )
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
        ) {
            // background is applied before height and padding, so the rounded white fill covers
            // the full 120dp and the top padding only moves the content down.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color(0xFFFFFFFF),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .height(120.dp)
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                Box {
                    Column(
                        modifier = Modifier.padding(
                            start = 12.dp,
                            top = 15.dp,
                        )
                    ) {
                        Text(
                            text = book.title,
                            color = Color.Black,
                            fontSize = 16.sp,
                        )
                        Text(
                            text = tipWord,
                            modifier = Modifier.padding(top = 14.dp),
                            color = Color(0xff333333),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }

                // The whole box around the cover is the tap target, and it opens the plan screen
                // through the same gated handler as the header image.
                Box(
                    modifier = Modifier.click {
                        onChangePlanClick.invoke()
                    }
                ) {
                    Image(
                        painter = painterResource(id = book.cover),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    }
}

/**
 * A single tab: the whole ConstraintLayout is clickable and calls onClick. The constraint helpers
 * for both texts are given the image ref tabImg.
 */
@Composable
internal fun TabScreen(
    picImg: Int,
    title: String,
    englishName: String,
    onClick: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .click {
                onClick.invoke()
            },
    ) {
        val (tabImg, tvTab, tvEnglishName) = createRefs()

        Image(
            painter = painterResource(id = picImg),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(tabImg) {
                    tabImageConstraints()
                },
        )
        Text(
            text = title,
            modifier = Modifier
                .constrainAs(tvTab) {
                    tabTitleConstraints(tabImg)
                },
            style = TextStyle(
                color = Color(0xff343434),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
        )
        Text(
            text = englishName,
            modifier = Modifier
                .constrainAs(tvEnglishName) {
                    tabEnglishConstraints(tabImg)
                },
            style = TextStyle(
                color = Color(0xff343434),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
        )
    }

}

/**
 * The 积累 tab: ElevatePage in a ComposeView.
 */
class ElevateFragment : Fragment() {
    /**
     * A new ComposeView is built on each onCreateView, so ElevatePage's remembered values are lost
     * when the view is destroyed and rebuilt. The view model lives in its ViewModelStoreOwner and
     * does not depend on this composition.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { ElevatePage() } }
}
