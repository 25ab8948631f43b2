/*
 * Stand-in for the e-file service's transmitter operations over MTOM (MeFTransmitterServicesMTOM);
 * not part of the toolkit.
 */
package gov.quanodex.standin;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ErrorClassificationCdType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ErrorClassificationDetailType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAck;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAckRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAckResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcks;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksByMsgID;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksByMsgIDRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksByMsgIDResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetAcksResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewAcks;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewAcksRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewAcksResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewSubmissionsStatus;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewSubmissionsStatusRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetNewSubmissionsStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionStatus;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionStatusRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionsStatus;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionsStatusRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.GetSubmissionsStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SendSubmissions;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SendSubmissionsRequestType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SendSubmissionsResponseType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SubmissionDataType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SubmissionErrorListType;
import gov.quanodex.a2a.mef.meftransmitterservicemtom.SubmissionErrorType;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;
import javax.xml.ws.soap.MTOM;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * The eight MTOM transmitter service objects; each hands its request to {@link TransmitterServices} and
 * sends the zipped list back as the response's Base64Binary element, optimized by MTOM.
 */
public class TransmitterMTOM {

	static final String NS = "http://www.quanodex.gov/a2a/mef/MeFTransmitterServiceMTOM";
	static final String WSDL = "META-INF/wsdl/MeFTransmitterServicesMTOM.wsdl";
	static final String PKG = "gov.quanodex.a2a.mef.meftransmitterservicemtom.";

	/** The zip as the Base64Binary of a response. */
	static Base64Binary binary(byte[] zip) {
		Base64Binary binary = new Base64Binary();
		binary.setValue(zip);
		binary.setContentType("application/octet-stream");
		return binary;
	}

	/** The SubmissionErrorList of the unknown submission IDs. */
	static SubmissionErrorListType errors(List<String> unknown) {
		SubmissionErrorListType list = new SubmissionErrorListType();
		for (String id : unknown) {
			ErrorClassificationDetailType detail = new ErrorClassificationDetailType();
			detail.setErrorMessageCd(TransmitterServices.ERROR_CD);
			detail.setErrorMessageTxt(TransmitterServices.unknownText(id));
			detail.setErrorClassificationCd(ErrorClassificationCdType.REQUEST_ERROR);
			SubmissionErrorType error = new SubmissionErrorType();
			error.setSubmissionId(id);
			error.setErrorClassificationDetail(detail);
			list.getSubmissionError().add(error);
		}
		list.setCnt(BigInteger.valueOf(unknown.size()));
		return list;
	}

	/** SendSubmissions. */
	@MTOM
	@WebService(endpointInterface = PKG + "SendSubmissions", serviceName = "SendSubmissions", portName = "SendSubmissions", targetNamespace = NS, wsdlLocation = WSDL)
	public static class SendSubmissionsImpl implements SendSubmissions {
		private final TransmitterServices t;

		SendSubmissionsImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public SendSubmissionsResponseType sendSubmissions(MeFHeaderType header, SendSubmissionsRequestType request,
				Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			Map<String, XMLGregorianCalendar> postmarks = new LinkedHashMap<String, XMLGregorianCalendar>();
			for (SubmissionDataType data : request.getSubmissionDataList().getSubmissionData()) {
				postmarks.put(data.getSubmissionId(), data.getElectronicPostmarkTs());
			}
			SendSubmissionsResponseType response = new SendSubmissionsResponseType();
			response.setSubmissionRcptListAttMTOM(binary(t.send(header.getMessageID(), postmarks,
					request.getSubmissionsAttMTOM().getValue(), ErrorExceptionDetail::new)));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetSubmissionStatus. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetSubmissionStatus", serviceName = "GetSubmissionStatus", portName = "GetSubmissionStatus", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetSubmissionStatusImpl implements GetSubmissionStatus {
		private final TransmitterServices t;

		GetSubmissionStatusImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetSubmissionStatusResponseType getSubmissionStatus(MeFHeaderType header, GetSubmissionStatusRequestType request,
				Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			GetSubmissionStatusResponseType response = new GetSubmissionStatusResponseType();
			response.setStatusRecordListAttMTOM(binary(t.status(request.getSubmissionId(), ErrorExceptionDetail::new)));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetSubmissionsStatus. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetSubmissionsStatus", serviceName = "GetSubmissionsStatus", portName = "GetSubmissionsStatus", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetSubmissionsStatusImpl implements GetSubmissionsStatus {
		private final TransmitterServices t;

		GetSubmissionsStatusImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetSubmissionsStatusResponseType getSubmissionsStatus(MeFHeaderType header, GetSubmissionsStatusRequestType request,
				Holder<MeFHeaderType> headerOut) {
			TransmitterServices.Answer answer = t.statuses(request.getSubmissionIdList().getSubmissionId());
			GetSubmissionsStatusResponseType response = new GetSubmissionsStatusResponseType();
			response.setStatusRecordListAttMTOM(binary(answer.zip()));
			response.setSubmissionErrorList(errors(answer.unknown()));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetNewSubmissionsStatus. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetNewSubmissionsStatus", serviceName = "GetNewSubmissionsStatus", portName = "GetNewSubmissionsStatus", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetNewSubmissionsStatusImpl implements GetNewSubmissionsStatus {
		private final TransmitterServices t;

		GetNewSubmissionsStatusImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetNewSubmissionsStatusResponseType getNewSubmissionsStatus(MeFHeaderType header,
				GetNewSubmissionsStatusRequestType request, Holder<MeFHeaderType> headerOut) {
			TransmitterServices.Answer answer = t.newStatuses(request.getMaxResultCnt());
			GetNewSubmissionsStatusResponseType response = new GetNewSubmissionsStatusResponseType();
			response.setStatusRecordListAttMTOM(binary(answer.zip()));
			response.setMoreAvailableInd(answer.more());
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetAck. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetAck", serviceName = "GetAck", portName = "GetAck", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetAckImpl implements GetAck {
		private final TransmitterServices t;

		GetAckImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetAckResponseType getAck(MeFHeaderType header, GetAckRequestType request, Holder<MeFHeaderType> headerOut)
				throws ErrorExceptionDetail {
			GetAckResponseType response = new GetAckResponseType();
			response.setAcknowledgementAttMTOM(binary(t.ack(request.getSubmissionId(), ErrorExceptionDetail::new)));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetAcks. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetAcks", serviceName = "GetAcks", portName = "GetAcks", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetAcksImpl implements GetAcks {
		private final TransmitterServices t;

		GetAcksImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetAcksResponseType getAcks(MeFHeaderType header, GetAcksRequestType request, Holder<MeFHeaderType> headerOut) {
			TransmitterServices.Answer answer = t.acks(request.getSubmissionIdList().getSubmissionId());
			GetAcksResponseType response = new GetAcksResponseType();
			response.setAcknowledgementListAttMTOM(binary(answer.zip()));
			response.setSubmissionErrorList(errors(answer.unknown()));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetNewAcks. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetNewAcks", serviceName = "GetNewAcks", portName = "GetNewAcks", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetNewAcksImpl implements GetNewAcks {
		private final TransmitterServices t;

		GetNewAcksImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetNewAcksResponseType getNewAcks(MeFHeaderType header, GetNewAcksRequestType request, Holder<MeFHeaderType> headerOut) {
			TransmitterServices.Answer answer = t.newAcks(header.getMessageID(), request.getMaxResultCnt(),
					request.getExtndAcknowledgementCategoryCd(), request.getGovernmentAgencyTypeCd());
			GetNewAcksResponseType response = new GetNewAcksResponseType();
			response.setAcknowledgementListAttMTOM(binary(answer.zip()));
			response.setMoreAvailableInd(answer.more());
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetAcksByMsgID. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetAcksByMsgID", serviceName = "GetAcksByMsgID", portName = "GetAcksByMsgID", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetAcksByMsgIDImpl implements GetAcksByMsgID {
		private final TransmitterServices t;

		GetAcksByMsgIDImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetAcksByMsgIDResponseType getAcksByMsgID(MeFHeaderType header, GetAcksByMsgIDRequestType request,
				Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			GetAcksByMsgIDResponseType response = new GetAcksByMsgIDResponseType();
			response.setAcknowledgementListAttMTOM(binary(t.acksByMsgID(request.getMessageId(), ErrorExceptionDetail::new)));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}
}
