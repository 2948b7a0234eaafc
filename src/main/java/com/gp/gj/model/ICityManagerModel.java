/*
 * Looks up City entities and returns them directly, as a list by name or as one City by name or
 * id. It does not extend IModel, so it has no context or cache settings.
 */
package com.gp.gj.model;

import com.gp.gj.model.entities.City;

import java.util.List;

public interface ICityManagerModel {

    List<City> query(String name);

    City queryByName(String name);

    City queryById(String id);
}
