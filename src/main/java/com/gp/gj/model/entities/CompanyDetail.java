/*
 * Holds the company fields of the job detail screen as plain strings. Only company, level and desc
 * have setters; every other field has a getter alone. Nothing here checks or reshapes a value.
 */
package com.gp.gj.model.entities;

/**
 * Company shown on the job detail screen. companyPictures holds the relative picture paths
 * joined by commas; desc may contain HTML.
 */
public class CompanyDetail {

    private String company;

    private String city;

    private String employees;

    private String nature;

    private String level;

    private String subject;

    private String homePage;

    private String address;

    /**
     * Since desc may carry HTML markup, showing it as plain text would show the raw tags.
     */
    private String desc;

    /**
     * One string, not a list, so a caller has to split it on commas before it can use the single
     * paths.
     */
    private String companyPictures;

    public CompanyDetail() {
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCity() {
        return city;
    }

    public String getEmployees() {
        return employees;
    }

    public String getNature() {
        return nature;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSubject() {
        return subject;
    }

    public String getHomePage() {
        return homePage;
    }

    public String getAddress() {
        return address;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCompanyPictures() {
        return companyPictures;
    }
}
