/*
 * Shows one of five fixed lists of English reading articles, chosen by a title label, as a
 * featured header plus a scrolling list beneath it. The label arrives through the arguments
 * Bundle, is read in initView, and then selects which hard-coded Banners entries initList appends
 * to newslists. The first entry fills the header text views and its image opens that entry's page
 * in BrowserActivity when tapped. The remaining entries go to ReadEnglishThreeWeChatAdapter, which
 * must already be attached to the RecyclerView, so initAdapter runs before the list is handed
 * over.
 */
package com.zaltabex.module_english_read_fj.three.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.module_english_read_fj.R;
import com.zaltabex.module_english_read_fj.databinding.FragmentWeChatUrlBinding;
import com.zaltabex.module_english_read_fj.three.adapter.ReadEnglishThreeWeChatAdapter;
import com.zaltabex.module_english_read_fj.three.entity.Banners;
import com.jin_mo.custom.webView.BrowserActivity;
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelFragment2;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment with no view-model state of its own. All content comes from constants in initList,
 * and the view binding supplied by the base class is the only way it reaches the screen.
 */
public class WeChatUrlFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentWeChatUrlBinding> {

    /**
     * Created lazily by initAdapter and kept for the fragment's life, so repeated setup calls
     * reuse the same adapter instead of replacing it.
     */
    private ReadEnglishThreeWeChatAdapter weChatAdapter;
    /**
     * Used only when the fragment has no arguments Bundle, for example when it is built with the
     * bare constructor rather than newInstance. In that case the first branch of initList is
     * chosen.
     */
    private String title = "BBC新闻";
    /**
     * Bundle key shared by newInstance, which writes it, and initView, which reads it. Both must
     * use this same constant or the title is lost.
     */
    private static final String ARG_TITLE = "param1";
    /**
     * Holds every entry for the chosen label. Index 0 is the header and indexes from 1 to the end
     * are the list rows, so its order decides what is featured.
     */
    private List<Banners> newslists = new ArrayList<>();

    /**
     * This is the only way the title reaches the fragment, because it survives recreation through
     * the arguments Bundle. title should be one of the labels checked in initList.
     */
    public static WeChatUrlFragment newInstance(String title) {
        // Uses a new instance with arguments rather than constructor parameters, since the
        // framework recreates fragments through the no-argument constructor and restores only the
        // Bundle.
        WeChatUrlFragment fragment = new WeChatUrlFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseViewModel2 createViewModel() {
        // A plain BaseViewModel2 is enough because the fragment loads nothing asynchronously.
        return new BaseViewModel2();
    }

    @Override
    protected FragmentWeChatUrlBinding createViewBinding() {
        // Inflated without a parent container; the base class is expected to own the resulting
        // binding that the other methods read through binding.
        return FragmentWeChatUrlBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View containerView) {
        // When arguments exist but lack the key, getString returns null and overwrites the default
        // title. No initList branch then matches, which leaves newslists empty.
        if (getArguments() != null)
            title = getArguments().getString(ARG_TITLE);
        // Called before initList so the RecyclerView has its layout manager and adapter before any
        // rows are supplied. initList calls it again, and the null check makes that second call do
        // nothing.
        initAdapter();
        initList();
    }

    private void initAdapter() {
        // The guard keeps a single adapter. Without it each call would build a new adapter and a
        // new LinearLayoutManager and drop whatever the previous adapter held.
        if (weChatAdapter == null) {
            weChatAdapter = new ReadEnglishThreeWeChatAdapter(requireContext());
            // A vertical LinearLayoutManager gives one row per entry. A RecyclerView without a
            // layout manager would show nothing.
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(weChatAdapter);
        }
    }

    /**
     * Picks exactly one branch by comparing the literal labels with equals, case and characters
     * exactly. The constant goes first, so a null title simply fails every comparison instead of
     * throwing. Entries are appended in source order, so the first one added in each branch
     * becomes the header.
     */
    private void initList() {

        // This branch adds 14 entries, so after the split below the header shows the first one and
        // the adapter receives the other 13. The image resources repeat in a fixed img_bbc_4,
        // img_bbc_2, img_bbc_3 cycle.
        if ("BBC新闻".equals(title)) {
            newslists.add(new Banners(R.mipmap.img_bbc_4, "国家主席习近平在联合国大会一般性辩论上的讲话", "Building resilience through hope - to recover from COVID-19, rebuild sustainability, respond to the needs of the planet, respect the rights of people, and revitalize the United Nations.", "https://mp.weixin.qq.com/s/y3fdtJYfmAkQJpwBPC0Ahw"));
            // Adjacent string literals joined with + form one description. The second literal
            // begins without a leading space, so the two sentences join directly after the comma.
            newslists.add(new Banners(R.mipmap.img_bbc_2, "本周国际要闻——商业", "Janet Yellen, America's treasury secretary, gave her strongest warning yet on the potential consequences of not raising the federal debt limit," +
                    "saying it would be \"catastrophic\".", "https://mp.weixin.qq.com/s/4lYB630lH3zbk7BUzKDIBw"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "三百年来的科幻小说，一步步激励我们登上月球", "Long before the advent of " +
                    "rocket scientists, the idea of space travel had been in people's minds for generations.", "https://mp.weixin.qq.com/s/1blwYRVlcYLL4NJJ_ZnbHg"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "朝阳区群众堪比军情六处和美国情报局", "Famous Pianist's Fall From Grace ", "https://mp.weixin.qq.com/s/PZ1So5RrSZkPiL3KfU9ASQ"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "假戏真做！枪战片片场道具枪打死摄影师", "After Chinese pianist Li Yundi was reportedly detained for soliciting prostitute in Beijing on Thursday, a new intelligence force was unveiled -- the residents of Chaoyang in Chinese capital who reported Li to the police, with netizens jokingly calling them a mysterious intelligence force could match four famous intelligence, the CIA, MI6, KGB and Mossad.", "https://mp.weixin.qq.com/s/55I4ZqYOym0v-ilT3rRXvQ"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "苏丹政变:军方分裂政府/逮捕领导人", "A coup is under way in Sudan, where the military has dissolved civilian rule, arrested political leaders and declared a state of emergency.", "https://mp.weixin.qq.com/s/_Jw925DWx0EDoUmIUfyRUA"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "神舟十三号成功发射", "China on Saturday launched a rocket carrying three astronauts - two men and one woman - to the core module of a future space station where they will live and work for six months, the longest orbit for Chinese astronauts", "https://mp.weixin.qq.com/s/ONwn9MH89O9QFZGUy1RN0g"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "迪迦奥特曼重新上架", "Worries about the warping effect of technology are nothing new. ", "https://mp.weixin.qq.com/s/G0YMP1eXbbrzpRsygmGeVQ"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "如何报道河南洪水？", "In three days, beginning on July 18th, an entire year’s-worth of rain " +
                    "fell on the central city of Zhengzhou in Henan province. One hour alone saw about 20cm of it. Streets were turned into raging torrents that swept up cars and gushed into the underground railway system, filling trains.", "https://mp.weixin.qq.com/s/GBzQTCZQH-QnRl4_h8T6yg"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "日本决定将福岛核废水排入大海", "Less than an hour " +
                            "after north-eastern Japan was rocked by the biggest earthquake in the country’s history, in 2011, a towering tsunami crashed into the Fukushima Dai-ichi nuclear plant and triggered a triple reactor meltdown."
                    , "https://mp.weixin.qq.com/s/b-g1P1UYcaPjsL_eGGIaHg"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "拜登当选，会带来哪些新的变化？", "A Biden White House would also set a wholly new tone. The all-caps tweets and the constant needling of partisan divisions would go. ", "https://mp.weixin.qq.com/s/xEBNn2zE5Lk-_uRxRDs5-g"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "加州山火“烤”问全球", "FOR " +
                    "DECADES environmentalists have warned that the world is going to burn.", "https://mp.weixin.qq.com/s/mxNTtDMszZr1z5VXHT0Q6A"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "疫情之下“黑色星期五”发生了哪些变化？", "The start of the pre-Christmas shopping season, which this year falls on November 27th, has long been a bonanza for American retailers.", "https://mp.weixin.qq.com/s/a-7GTrC9Ll2AuSd_YbO7nQ"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "米歇尔·奥巴马自传回忆录", "My family was loaded with musicians and music lovers, especially on my mother’s side.", "https://mp.weixin.qq.com/s/8S2qwNOFqB7PbyevamB6Lg"));
        } else if ("校园".equals(title)) {
            newslists.add(new Banners(R.mipmap.img_bbc_4, "英语四级/六级快速提分小技巧——翻译篇", "Legend has it that when Shen Nong drank boiled water, several wild leaves fell into the pot and the boiled water immediately gave off a pleasant fragrance. ", "https://mp.weixin.qq.com/s/S0_w7DczEPpSZbc0UCPv-w"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "那些国际品牌中文译名背后的故事", "Today, I have summarized and sorted out the Chinese translations of some foreign brands for you to compare and study carefully~", "https://mp.weixin.qq.com/s/di5vmeVahG16vlgPh-C6Pw"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "地道写作表达分享", "Hyped by the man who personified the brand. No one had quite that mixture of arrogance, humility, talent and presence, which Steve Jobs had.", "https://mp.weixin.qq.com/s/IY1fDR-sWU33dWN44Pcpyw"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "《新概念三》中有哪些地道实用的表达或句型？", "People become quite illogical when they try to decide what can be eaten and what cannot be eaten. If you lived in the Mediterranean, for instance, you would consider octopus a great delicacy.", "https://mp.weixin.qq.com/s/bpSiDrm5RipVFDnGBr-Hpw"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "如何准备单词和阅读？", "Within companies, the right compensation design can provide incentives for executives to think beyond their own time at the company and on behalf of all stakeholders.", "https://mp.weixin.qq.com/s/zM9H2P092NUG5uKgoJzJLQ"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "经济学人精读", "Distance education is nothing new, but these days it is hard " +
                    "to escape hyperventilation about its latest incarnation: MOOCs, or \"massive open online courses\". ", "https://mp.weixin.qq.com/s/J9UH-0zSxDyjtuRtwxbEqA"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "热门写作话题之「食物浪费」", "Leaving unwanted broccoli on your plate is not just bad manners.", "https://mp.weixin.qq.com/s/gzUltoR3vhLb3bMKcx24KQ"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "年轻人为什么选择躺平？", "Tangping describes a longing to escape the pressures of modern life in China, where young people are expected to work long hours, buy property, get married and have children.", "https://mp.weixin.qq.com/s/q6dhEt2N9IiV3paYsCvxGA"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "与奥运会有关的表达", "The 19-year-old has taken over the mantle from Japan great Kohei Uchimura, Olympic all-around champion in 2012 and 2016, who chose not to defend his titles in Tokyo.", "https://mp.weixin.qq.com/s/aw1WVeo1iWE1tZ3jNRQyIA"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "与奥运会有关的表达", "But what has come between me and my father is more than time or distance. It is a change in the self. I am not the child my father raised, but he is the father who raised her.", "https://mp.weixin.qq.com/s/BsNea_XHZANUJQV2STDnjg"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "可以持续“在家考托福”了！", "You can continue to take the TOEFL at home! ", "https://mp.weixin.qq.com/s/Lwz-a8Oo4qC7CRY4WLgy7w"));
        } else if ("娱乐".equals(title)) {
            newslists.add(new Banners(R.mipmap.img_bbc_4, "婚嫁陋习是该改革了！", "Naohun rites were not always intended to humiliate. They began centuries ago with the aim of helping to put newlyweds—who often barely knew each other—at ease.", "https://mp.weixin.qq.com/s/AYWHOF2W21biPr41l0hglw"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "内卷时代", "Over the past few months, Chinese people from all walks of life, be they software developers, stay-at-home moms, or elite university students, have all discovered their daily lives can be accurately described by the same once-arcane academic term: involution.\n", "https://mp.weixin.qq.com/s/9ZBdO-sjikAPPt26SwY8Fw"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "吴亦凡被刑拘，外媒是怎么报道的？", "She was arrested on suspicion of murder.", "https://mp.weixin.qq.com/s/NC4qcS8PcqldanYl5HPxLQ"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "N号房事件", "On the same day that she described her plight, police revealed the identity of the man who stands accused of running a range of porn channels", "https://mp.weixin.qq.com/s/wBhLjhnySd9GtBKOxcKTQw"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "不做胆小鬼", "I shall be called discontented,I could not help it: the restlessness was in my nature; it agitated me to pain sometimes", "https://mp.weixin.qq.com/s/X073sKAzMPziJVev7gddHg"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "与奥运会有关的表达", "The 19-year-old has taken over the mantle from Japan great Kohei Uchimura, Olympic all-around", "https://mp.weixin.qq.com/s/aw1WVeo1iWE1tZ3jNRQyIA"));
        } else if ("电影".equals(title)) {
            newslists.add(new Banners(R.mipmap.img_bbc_4, "宝贝老板", "The Boss Baby", "https://mp.weixin.qq.com/s/ZRBhWipg55P6CGAc67BymA"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "加菲猫", "Garfield", "https://mp.weixin.qq.com/s/Y1y8PKgGzU3-9p2P6KvZaw"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "重温《生活大爆炸》", "Penny: Can I ask you a favor?\n" +
                    "Leonard: A favor? Sure, you can ask me a favor. I would do you a favor for you.", "https://mp.weixin.qq.com/s/_fkAqXES39le9i2wpOIC0Q"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "看点美剧，学点英文", " What is done cannot be undone. ", "https://mp.weixin.qq.com/s/9wxC1229M08wnpZtfWDKNg"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "《冰与火之歌》序言", "We should start back,” Gared urged as the woods began to grow dark around them. “The wildlings are dead.”", "https://mp.weixin.qq.com/s/mideowcaoEhkn2RP0isagA"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "《冰与火之歌》Bran 幕1", "The morning had dawned clear and cold, with a crispness that hinted at the end of summer. ", "https://mp.weixin.qq.com/s/phKZD_mfvMe7QCUe1uSDQw"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "《冰与火之歌》01 Bran 第 2 幕（上）", "They found Robb on the riverbank north of the bridge, with Jon still mounted beside him.", "https://mp.weixin.qq.com/s/TsNEsc7O4As6JAKcfdMVgg"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "《你当像鸟飞往你的山》", "But what has come between me and my father is more than time or distance. It is a change in the self.", "https://mp.weixin.qq.com/s/BsNea_XHZANUJQV2STDnjg"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "外刊精读", "To be an artist is to be ________ of labels", "https://mp.weixin.qq.com/s/d9Jp9nCkR0dODbdtjCCOeQ"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "那些死亡教会了我如何去活", "I warmed both hands before the fire of life; It sinks, and I am ready to depart.", "https://mp.weixin.qq.com/s/zO3KevkVq-yvUroOYNOFCQ"));
        } else if ("职场".equals(title)) {
            newslists.add(new Banners(R.mipmap.img_bbc_4, "王漫妮还会再回来吗？", "Suburbs are quiet and peaceful, and I truly go at my own pace here rather than running and panting trying to keep up with the pace of the city. ", "https://mp.weixin.qq.com/s/v6tW4RRYtZ6Z0GTBufO4GQ"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "TikTok 的生死考验", "After threatening to ban TikTok, a Chinese-owned short-video app, President Donald Trump welcomed its purchase by Microsoft or another American company. ", "https://mp.weixin.qq.com/s/9pLKl6z9bcEhucijUmCvXA"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "年轻人要不要“裸辞”？", "Generally speaking, “naked resignation” refers to those people who quit their job without having another job lined up.", "https://mp.weixin.qq.com/s/gFg-rnKeL9zpBp5Gx5DIgA"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "Cameron’s speech before Scottish independence referendum", "Cameron’s speech before Scottish independence referendum", "https://mp.weixin.qq.com/s/DJG7Pqq4Z1oHetWBXBBQcg"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "英国放弃抵抗，愿与病毒共存", "The government accepts that it cannot defeat the virus", "https://mp.weixin.qq.com/s/Mq0AshZsf_IdADk-MYq_Gw"));
            // The blank source lines between these literals are outside the strings and add
            // nothing. Only the embedded \n characters create the breaks inside this description.
            newslists.add(new Banners(R.mipmap.img_bbc_3, "North Korea’s economy", "North Korea’s economy\n" +

                    "When the lights go out\n" +

                    "Satellite data shed new light on North Korea’s opaque economy", "https://mp.weixin.qq.com/s/X3VwPG1h3Y67sPR1-pblKA"));
            newslists.add(new Banners(R.mipmap.img_bbc_4, "Leonardo DiCaprio and Elon Musk in Gigafactory", "Tesla’s mission is to accelerate the world’s transition to sustainable energy through increasingly affordable electric vehicles and energy products.", "https://mp.weixin.qq.com/s/tkJ_Qasy2A-1APhNAMmaEg"));
            newslists.add(new Banners(R.mipmap.img_bbc_2, "“老顾客”说成old customer？", "Since I am a regular customer, they always give me a good discount.", "https://mp.weixin.qq.com/s/nGxHZu4jeOEORv2xYSIv-A"));
            newslists.add(new Banners(R.mipmap.img_bbc_3, "上班“摸鱼”英语怎么说？", "We were just messing around playing with paint.", "https://mp.weixin.qq.com/s/CTPOATCYYLCh1Gtik3lpJw"));
        }
        // By this point the adapter is normally already set up by initView, so the call is a
        // no-op. It still guarantees weChatAdapter is non-null before refreshData below.
        initAdapter();

        // Reads index 0 with no size check. If no label matched and newslists is empty, this
        // throws IndexOutOfBoundsException and the remaining setup lines never run.
        binding.tvTitle.setText(newslists.get(0).title);
        binding.tvDesc.setText(newslists.get(0).etitle);
        // The lambda reads newslists.get(0) when the image is tapped, not when the listener is
        // set. It therefore opens whichever entry is at index 0 at that moment, passing the
        // current activity as the launching context.
        binding.ivThreeOne.setOnClickListener(view -> {
            BrowserActivity.start(requireActivity(), newslists.get(0).url);
        });
        // subList(1, size) excludes the header entry so it is not shown twice. For a list of one
        // entry this passes an empty list, so only the header appears. subList returns a view
        // backed by newslists rather than a separate list.
        weChatAdapter.refreshData(newslists.subList(1, newslists.size()));
    }

    /**
     * Left empty because the whole list is built synchronously from constants inside initView, so
     * there is nothing left to load at this stage.
     */
    @Override
    protected void initData() {

    }
}
