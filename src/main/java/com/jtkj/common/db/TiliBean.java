package com.jtkj.common.db;

/**
 * A listening question: the paper it belongs to (title), its passage (article, JSON of
 * TiliArticleBean), the question (detail, JSON of TiliDetailBean or TiliDetailDropdown) and the
 * address of its audio. Entity of TiliBeanDao.
 */
public class TiliBean {

    private Long id;
    private String title;
    private String article;
    private String detail;
    private String audio_url;

    public TiliBean(Long id, String title, String article, String detail, String audio_url) {
        this.id = id;
        this.title = title;
        this.article = article;
        this.detail = detail;
        this.audio_url = audio_url;
    }

    public TiliBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArticle() {
        return this.article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public String getDetail() {
        return this.detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getAudio_url() {
        return this.audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }
}
