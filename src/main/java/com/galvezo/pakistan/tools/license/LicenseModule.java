/*
 * Walks the direct element children of a DOM node and turns each one whose name ends in "License"
 * or "License-Group" into a VerifyModule carrying that element's attributes. Plain license
 * elements are tagged "basic" and groups "business". A group is followed in the result by whatever
 * its own children yield, found by recursion, so the list is in depth-first document order. Text,
 * comments and elements with other names are skipped.
 */
package com.galvezo.pakistan.tools.license;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class LicenseModule {
	public List VerifyModule(Node node)
	{
		List <VerifyModule> list = new ArrayList<VerifyModule>();
		for(int i=0;i<node.getChildNodes().getLength();i++)
		{	
			if(node.getChildNodes().item(i).getNodeType()==Node.ELEMENT_NODE)
			{
				Element element=(Element)node.getChildNodes().item(i);
				// A name ending in "License-Group" does not end in "License", so groups fall
				// through to the second branch.
				if(element.getNodeName().endsWith("License"))
				{
					VerifyModule module = new VerifyModule();
					module.setComponent(element.getAttribute("component"));
					module.setCpus(element.getAttribute("cpus"));
					module.setExpiration(element.getAttribute("expiration"));
					module.setIp(element.getAttribute("ip"));
					module.setLicensee(element.getAttribute("licensee"));
					module.setMac(element.getAttribute("mac"));
					module.setProject(element.getAttribute("project"));
					module.setScope(element.getAttribute("scope"));
					module.setSignature(element.getAttribute("signature"));
					module.setType(element.getAttribute("type"));
					module.setUnits(element.getAttribute("units"));
					// DOM getAttribute gives an empty string for an absent attribute, so every
					// field is set to a non-null value.
					module.setMouldetype("basic");
					list.add(module);
				}else if(element.getNodeName().endsWith("License-Group"))
				{
					VerifyModule module = new VerifyModule();
					module.setComponent(element.getAttribute("component"));
					module.setCpus(element.getAttribute("cpus"));
					module.setExpiration(element.getAttribute("expiration"));
					module.setIp(element.getAttribute("ip"));
					module.setLicensee(element.getAttribute("licensee"));
					module.setMac(element.getAttribute("mac"));
					module.setProject(element.getAttribute("project"));
					module.setScope(element.getAttribute("scope"));
					module.setSignature(element.getAttribute("signature"));
					module.setType(element.getAttribute("type"));
					module.setUnits(element.getAttribute("units"));
					module.setMouldetype("business");
					list.add(module);
					// Recursion on the group element itself: a group G holding license L1 yields
					// [G, L1], and nested groups recurse further.
					LicenseModule tt = new LicenseModule();
					List<VerifyModule> listchild = tt.VerifyModule(node.getChildNodes().item(i));
					for(int j=0;j<listchild.size();j++)
					{
						VerifyModule modulechild = listchild.get(j);
						list.add(modulechild);
					}
					
				}
			}
			
		}
		return list;
	}
}
