package com.gp.gj.presenter;

import com.gp.gj.model.entities.City;

import java.util.List;

/**
 * 城市管理p
 */
public interface ICityManagerPresenter {
    /**
     * 根据城市名称完成模糊匹配
     * @param str 城市名称或拼音
     * @return
     */
    List<City> query(String str);

    /**
     * 根据城市的id来查询对应的城市
     * @param id
     * @return
     */
    City queryById(String id);

    /**
     * 根据城市名称查找城市
     * @param name
     * @return
     */
    City queryByName(String name);



}
