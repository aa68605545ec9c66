package com.jtkj.common.db;

/**
 * A question-bank question: its paper (title), the reading passage (article, JSON of
 * TikuArticleBean) and the question (detail, JSON of TikuDetailBean). Entity of TikuBeanDao.
 */
public class TikuBean {

    private Long id;
    private String title;
    private String article;
    private String detail;

    public TikuBean(Long id, String title, String article, String detail) {
        this.id = id;
        this.title = title;
        this.article = article;
        this.detail = detail;
    }

    public TikuBean() {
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
}
