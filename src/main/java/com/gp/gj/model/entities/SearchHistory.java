/*
 * Records one search: a city, the typed keyword, and the chosen subject and position selections,
 * kept both as id strings and as display text. The constructor fills everything except id, which
 * stays 0 until setId is called. equals and hashCode both depend on positionText alone, so
 * hash-based collections treat two searches with the same position text as one entry even when
 * city, keyword or ids differ.
 */
package com.gp.gj.model.entities;

public class SearchHistory {

    /**
     * Not set by the constructor; 0 until setId assigns it.
     */
    private int id;
    private long cityId;
    /**
     * 搜索框输入内容
     */
    private String keyword;
    /**
     * 职业标签id
     */
    private String subjectIds;
    /**
     * 职业标id
     */
    private String positionIds;
    /**
     * 选择的职业标签文字
     */
    private String subjectText;
    /**
     * 选择的职业文字
     */
    private String positionText;

    public SearchHistory(long cityId, String keyword, String subjectIds, String positionIds, String subjectText, String positionText) {
        this.cityId = cityId;
        this.keyword = keyword;
        this.subjectIds = subjectIds;
        this.positionIds = positionIds;
        this.subjectText = subjectText;
        this.positionText = positionText;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public String getPositionIds() {
        return positionIds;
    }

    public void setPositionIds(String positionIds) {
        this.positionIds = positionIds;
    }

    public String getSubjectText() {
        return subjectText;
    }

    public void setSubjectText(String subjectText) {
        this.subjectText = subjectText;
    }

    public String getPositionText() {
        return positionText;
    }

    public void setPositionText(String positionText) {
        this.positionText = positionText;
    }

    /**
     * Only positionText is compared; city, keyword, ids and subject text are ignored. hashCode
     * uses the same field, so equal entries always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchHistory history = (SearchHistory) o;

        return positionText.equals(history.positionText);
    }

    @Override
    public int hashCode() {
        return positionText.hashCode();
    }
}
