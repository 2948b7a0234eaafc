package com.gp.gj.model.entities;
