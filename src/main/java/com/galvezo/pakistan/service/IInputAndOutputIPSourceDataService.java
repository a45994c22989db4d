package com.galvezo.pakistan.service;

import com.galvezo.pakistan.exception.DataFormatException;

/**
 * Per their comments, inputIPAssign1 and inputIPAssign2 both stage rows in a temporary table
 * before merging them. inputIPAssign3 takes the same file path and may throw the same
 * DataFormatException.
 */
public interface IInputAndOutputIPSourceDataService {

    /**
     * 导入公网IP源数据表格，并同步到工信部系统
     * @param filePath
     * @throws DataFormatException
     */
    void inputIPSource(String filePath) throws DataFormatException;

    /**
     * 实现过程分三步:<br>
     * 1、将excel的数据存入临时表ipassignexceltemp中，<br>
     * 2、然后通过SQL语句在公网ip地址分配表中查询出"IP地址段"及"域名系统IP"均对应的公网IP源数据表格，<br>
     * 然后将这部分更新到公网ip地址分配表ipassign中",",
     * 3、最后删除导入的excel表中公网ip地址分配表中已有的数据，然后将剩余的数据存入数据库
     * 4、将新的地址分配数据同步到WZ系统，并删除临时表中的数据
     * @param filePath
     * @throws DataFormatException
     */
    void inputIPAssign1(String filePath) throws DataFormatException;

    /**
     * @param filePath
     * @throws DataFormatException
     *   实现过程分二步:<br>
     *   1、将excel的数据存入临时表ipassignexceltemp中，<br>
     *   2、查询出公网ip地址分配表ipassign中不在临时数据表ipassignexceltemp内的数据，更新其“是否已删除”为否,
     *   3、删除临时表ipassignexceltemp中已存在公网ip地址分配表ipassign中的数据，保留导入的数据，然后将新的地址分配数据同步到数据库,
     *   3、将新的地址分配数据同步到WZ系统，并更新“是否已同步”，删除临时表中的数据
     */
    void inputIPAssign2(String filePath) throws DataFormatException;

    /**
     * Same signature and checked exception as the other two assign imports.
     */
    void inputIPAssign3(String filePath) throws DataFormatException;

}
