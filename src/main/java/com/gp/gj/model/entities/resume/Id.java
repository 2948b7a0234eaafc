/*
 * Contract for entities that expose a readable and writable integer id.
 */
package com.gp.gj.model.entities.resume;

public interface Id {
    int getId();
    void setId(int id);
}
