/*
 * Stand-in for the e-file service's transmitter operations over SOAP with attachments
 * (MeFTransmitterServicesMIME); not part of the toolkit.
 */
package gov.quanodex.standin;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.meftransmitterservice.ErrorClassificationCdType;
import gov.quanodex.a2a.mef.meftransmitterservice.ErrorClassificationDetailType;
import gov.quanodex.a2a.mef.meftransmitterservice.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAck;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAckRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAckResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcks;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksByMsgID;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksByMsgIDRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksByMsgIDResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetAcksResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewAcks;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewAcksRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewAcksResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewSubmissionsStatus;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewSubmissionsStatusRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetNewSubmissionsStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionStatus;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionStatusRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionsStatus;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionsStatusRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.GetSubmissionsStatusResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.SendSubmissions;
import gov.quanodex.a2a.mef.meftransmitterservice.SendSubmissionsRequestType;
import gov.quanodex.a2a.mef.meftransmitterservice.SendSubmissionsResponseType;
import gov.quanodex.a2a.mef.meftransmitterservice.SubmissionDataType;
import gov.quanodex.a2a.mef.meftransmitterservice.SubmissionErrorListType;
import gov.quanodex.a2a.mef.meftransmitterservice.SubmissionErrorType;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;

/**
 * The eight MIME transmitter service objects; each hands its request to {@link TransmitterServices} and
 * sends the zipped list back as the attachment part.
 */
public class TransmitterMIME {

	static final String NS = "http://www.quanodex.gov/a2a/mef/MeFTransmitterService";
	static final String WSDL = "META-INF/wsdl/MeFTransmitterServicesMIME.wsdl";
	static final String PKG = "gov.quanodex.a2a.mef.meftransmitterservice.";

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
	@WebService(endpointInterface = PKG + "SendSubmissions", serviceName = "SendSubmissions", portName = "SendSubmissions", targetNamespace = NS, wsdlLocation = WSDL)
	public static class SendSubmissionsImpl implements SendSubmissions {
		private final TransmitterServices t;

		SendSubmissionsImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public SendSubmissionsResponseType sendSubmissions(Holder<MeFHeaderType> header, SendSubmissionsRequestType request,
				byte[] submissions, Holder<byte[]> receipts) throws ErrorExceptionDetail {
			Map<String, XMLGregorianCalendar> postmarks = new LinkedHashMap<String, XMLGregorianCalendar>();
			for (SubmissionDataType data : request.getSubmissionDataList().getSubmissionData()) {
				postmarks.put(data.getSubmissionId(), data.getElectronicPostmarkTs());
			}
			receipts.value = t.send(header.value.getMessageID(), postmarks, submissions, ErrorExceptionDetail::new);
			header.value = TransmitterServices.reply(header.value);
			return new SendSubmissionsResponseType();
		}
	}

	/** GetSubmissionStatus. */
	@WebService(endpointInterface = PKG + "GetSubmissionStatus", serviceName = "GetSubmissionStatus", portName = "GetSubmissionStatus", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetSubmissionStatusImpl implements GetSubmissionStatus {
		private final TransmitterServices t;

		GetSubmissionStatusImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetSubmissionStatusResponseType getSubmissionStatus(Holder<MeFHeaderType> header, GetSubmissionStatusRequestType request,
				Holder<byte[]> statusRecords) throws ErrorExceptionDetail {
			statusRecords.value = t.status(request.getSubmissionId(), ErrorExceptionDetail::new);
			header.value = TransmitterServices.reply(header.value);
			return new GetSubmissionStatusResponseType();
		}
	}

	/** GetSubmissionsStatus. */
	@WebService(endpointInterface = PKG + "GetSubmissionsStatus", serviceName = "GetSubmissionsStatus", portName = "GetSubmissionsStatus", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetSubmissionsStatusImpl implements GetSubmissionsStatus {
		private final TransmitterServices t;

		GetSubmissionsStatusImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetSubmissionsStatusResponseType getSubmissionsStatus(Holder<MeFHeaderType> header, GetSubmissionsStatusRequestType request,
				Holder<byte[]> statusRecords) {
			TransmitterServices.Answer answer = t.statuses(request.getSubmissionIdList().getSubmissionId());
			statusRecords.value = answer.zip();
			header.value = TransmitterServices.reply(header.value);
			GetSubmissionsStatusResponseType response = new GetSubmissionsStatusResponseType();
			response.setSubmissionErrorList(errors(answer.unknown()));
			return response;
		}
	}

	/** GetNewSubmissionsStatus. */
	@WebService(endpointInterface = PKG + "GetNewSubmissionsStatus", serviceName = "GetNewSubmissionsStatus", portName = "GetNewSubmissionsStatus", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetNewSubmissionsStatusImpl implements GetNewSubmissionsStatus {
		private final TransmitterServices t;

		GetNewSubmissionsStatusImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetNewSubmissionsStatusResponseType getNewSubmissionsStatus(Holder<MeFHeaderType> header,
				GetNewSubmissionsStatusRequestType request, Holder<byte[]> statusRecords) {
			TransmitterServices.Answer answer = t.newStatuses(request.getMaxResultCnt());
			statusRecords.value = answer.zip();
			header.value = TransmitterServices.reply(header.value);
			GetNewSubmissionsStatusResponseType response = new GetNewSubmissionsStatusResponseType();
			response.setMoreAvailableInd(answer.more());
			return response;
		}
	}

	/** GetAck. */
	@WebService(endpointInterface = PKG + "GetAck", serviceName = "GetAck", portName = "GetAck", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetAckImpl implements GetAck {
		private final TransmitterServices t;

		GetAckImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetAckResponseType getAck(Holder<MeFHeaderType> header, GetAckRequestType request, Holder<byte[]> ack)
				throws ErrorExceptionDetail {
			ack.value = t.ack(request.getSubmissionId(), ErrorExceptionDetail::new);
			header.value = TransmitterServices.reply(header.value);
			return new GetAckResponseType();
		}
	}

	/** GetAcks. */
	@WebService(endpointInterface = PKG + "GetAcks", serviceName = "GetAcks", portName = "GetAcks", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetAcksImpl implements GetAcks {
		private final TransmitterServices t;

		GetAcksImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetAcksResponseType getAcks(Holder<MeFHeaderType> header, GetAcksRequestType request, Holder<byte[]> acks) {
			TransmitterServices.Answer answer = t.acks(request.getSubmissionIdList().getSubmissionId());
			acks.value = answer.zip();
			header.value = TransmitterServices.reply(header.value);
			GetAcksResponseType response = new GetAcksResponseType();
			response.setSubmissionErrorList(errors(answer.unknown()));
			return response;
		}
	}

	/** GetNewAcks. */
	@WebService(endpointInterface = PKG + "GetNewAcks", serviceName = "GetNewAcks", portName = "GetNewAcks", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetNewAcksImpl implements GetNewAcks {
		private final TransmitterServices t;

		GetNewAcksImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetNewAcksResponseType getNewAcks(Holder<MeFHeaderType> header, GetNewAcksRequestType request, Holder<byte[]> acks) {
			TransmitterServices.Answer answer = t.newAcks(header.value.getMessageID(), request.getMaxResultCnt(),
					request.getExtndAcknowledgementCategoryCd(), request.getGovernmentAgencyTypeCd());
			acks.value = answer.zip();
			header.value = TransmitterServices.reply(header.value);
			GetNewAcksResponseType response = new GetNewAcksResponseType();
			response.setMoreAvailableInd(answer.more());
			return response;
		}
	}

	/** GetAcksByMsgID. */
	@WebService(endpointInterface = PKG + "GetAcksByMsgID", serviceName = "GetAcksByMsgID", portName = "GetAcksByMsgID", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetAcksByMsgIDImpl implements GetAcksByMsgID {
		private final TransmitterServices t;

		GetAcksByMsgIDImpl(TransmitterServices t) {
			this.t = t;
		}

		@Override
		public GetAcksByMsgIDResponseType getAcksByMsgID(Holder<MeFHeaderType> header, GetAcksByMsgIDRequestType request,
				Holder<byte[]> acks) throws ErrorExceptionDetail {
			acks.value = t.acksByMsgID(request.getMessageId(), ErrorExceptionDetail::new);
			header.value = TransmitterServices.reply(header.value);
			return new GetAcksByMsgIDResponseType();
		}
	}
}
