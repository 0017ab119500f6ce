// Stand-in for AutoConfig's ConfigData (not served): marks a config class.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
