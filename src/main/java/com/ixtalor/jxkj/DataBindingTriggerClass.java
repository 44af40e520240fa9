package com.ixtalor.jxkj;

public class DataBindingTriggerClass { }
